/*
 * Stand-in for the Realm library: the handle on the tables of one store. The stand-in keeps every
 * store in memory, by path, for as long as the process runs; no file is written.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ImplicitTransaction {

    private static final Map<String, Map<String, Table>> STORES = new ConcurrentHashMap<>();

    private final String path;
    private final Map<String, Table> tables;

    public ImplicitTransaction(String path) {
        this.path = path;
        this.tables = STORES.computeIfAbsent(path, p -> new HashMap<>());
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /**
     * Returns the table of that name, made empty when the store does not hold it yet.
     */
    public Table getTable(String name) {
        return tables.computeIfAbsent(name, Table::new);
    }

    public String getPath() {
        return path;
    }
}
