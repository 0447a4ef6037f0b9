/*
 * Stand-in for the Realm library: the base of every model class. An unmanaged object has no realm
 * and no row; a managed one reads and writes its row through its proxy.
 */
package io.realm;

import io.realm.internal.Row;

public abstract class RealmObject {

    protected Realm realm;
    protected Row row;

    /**
     * True for a managed object whose Realm instance is still open.
     */
    public final boolean isValid() {
        // Ignores the row, whereas Realm also treats an object whose row was deleted as invalid.
        return realm != null && !realm.closed;
    }
}
