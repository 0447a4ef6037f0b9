/*
 * Stand-in for the Realm library: an instance opened on one store, on one thread. It makes or
 * validates the tables of every model class through io.realm.DefaultRealmModuleMediator, which it
 * loads by name, and creates, reads and copies objects through it.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.Map;

public final class Realm {

    private static final RealmProxyMediator mediator;
    static {
        try {
            mediator = (RealmProxyMediator) Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final long threadId;
    boolean closed;
    private final ImplicitTransaction transaction;
    private final Map<Class<? extends RealmObject>, ColumnInfo> columnInfos = new HashMap<>();

    private Realm(ImplicitTransaction transaction) {
        this.threadId = Thread.currentThread().getId();
        this.transaction = transaction;
    }

    /**
     * Makes the tables of every model class when the store holds none of them yet, then validates
     * them all; a RealmMigrationNeededException reaches the caller.
     */
    public static synchronized Realm getInstance(String path) {
        Realm realm = new Realm(new ImplicitTransaction(path));
        boolean empty = true;
        for (Class<? extends RealmObject> clazz : mediator.getModelClasses()) {
            empty &= !realm.transaction.hasTable(mediator.getTableName(clazz));
        }
        if (empty) {
            for (Class<? extends RealmObject> clazz : mediator.getModelClasses()) {
                mediator.createTable(clazz, realm.transaction);
            }
        }
        for (Class<? extends RealmObject> clazz : mediator.getModelClasses()) {
            realm.columnInfos.put(clazz, mediator.validateTable(clazz, realm.transaction));
        }
        return realm;
    }

    public String getPath() {
        return transaction.getPath();
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread.");
        }
    }

    /**
     * No write transaction is needed here, whereas Realm refuses createObject outside
     * beginTransaction and commitTransaction.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        return get(clazz, transaction.getTable(mediator.getTableName(clazz)).addEmptyRow());
    }

    public <E extends RealmObject> E get(Class<E> clazz, long rowIndex) {
        E object = mediator.newInstance(clazz, columnInfos.get(clazz));
        object.realm = this;
        object.row = transaction.getTable(mediator.getTableName(clazz)).getRow(rowIndex);
        return object;
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        return mediator.copyOrUpdate(this, object, false, new HashMap<RealmObject, RealmObjectProxy>());
    }

    public void close() {
        // Only sets the flag, whereas Realm's close also rejects calls from other threads and
        // releases the file.
        closed = true;
    }
}
