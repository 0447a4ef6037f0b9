/*
 * Stand-in for the Realm library: the column indices of one model class in its table.
 */
package io.realm.internal;

import io.realm.exceptions.RealmMigrationNeededException;

import java.util.Map;

public abstract class ColumnInfo {

    /**
     * Nothing here reads the map back, whereas Realm's ColumnInfo returns it from getIndicesMap().
     */
    private Map<String, Long> indicesMap;

    /**
     * Returns the index of the column, or throws when the table has no column of that name.
     */
    protected final long getValidColumnIndex(String path, Table table, String className, String columnName) {
        long columnIndex = table.getColumnIndex(columnName);
        if (columnIndex == -1) {
            throw new RealmMigrationNeededException(path, "Field '" + columnName + "' not found for type " + className);
        }
        return columnIndex;
    }

    protected final void setIndicesMap(Map<String, Long> indicesMap) {
        this.indicesMap = indicesMap;
    }
}
