/*
 * Stand-in for the Realm library: a named table of typed columns and rows, kept in memory.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its columns and rows in plain Java lists rather than in a Realm file, so nothing outlives
 * the object. Adding a column appends that column's default to every existing row. Each row is a
 * list indexed like the columns, and getRow hands that list to a Row.
 */
public class Table {

    private static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final Table linkTarget;

        Column(String name, RealmFieldType type, boolean nullable, Table linkTarget) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.linkTarget = linkTarget;
        }

        /**
         * What a new row holds in this column: null where the column takes null or is a link.
         */
        Object defaultValue() {
            if (nullable || type == RealmFieldType.OBJECT) {
                return null;
            }
            switch (type) {
                case INTEGER:
                case DATE:
                    return 0L;
                case BOOLEAN:
                    return false;
                case DOUBLE:
                    return 0.0;
                default:
                    return "";
            }
        }
    }

    private final String name;
    private final List<Column> columns = new ArrayList<>();
    private final List<List<Object>> rows = new ArrayList<>();

    Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        return add(new Column(name, type, isNullable, null));
    }

    public long addColumnLink(RealmFieldType type, String name, Table table) {
        return add(new Column(name, type, true, table));
    }

    private long add(Column column) {
        columns.add(column);
        for (List<Object> row : rows) {
            row.add(column.defaultValue());
        }
        return columns.size() - 1;
    }

    /**
     * The stand-in keeps no primary key; the proxies pass "" for none.
     */
    public void setPrimaryKey(String columnName) {
    }

    public long getColumnCount() {
        return columns.size();
    }

    public String getColumnName(long columnIndex) {
        return columns.get((int) columnIndex).name;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columns.get((int) columnIndex).type;
    }

    /**
     * Returns -1 when the table has no column of that name.
     */
    public long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return -1;
    }

    public boolean isColumnNullable(long columnIndex) {
        return columns.get((int) columnIndex).nullable;
    }

    public Table getLinkTarget(long columnIndex) {
        return columns.get((int) columnIndex).linkTarget;
    }

    /**
     * True when both tables have the same columns, in order, by name, type, nullability and the
     * name of the table each link points at.
     */
    public boolean hasSameSchema(Table table) {
        if (table.columns.size() != columns.size()) {
            return false;
        }
        for (int i = 0; i < columns.size(); i++) {
            Column column = columns.get(i);
            Column other = table.columns.get(i);
            if (!column.name.equals(other.name) || column.type != other.type || column.nullable != other.nullable
                    || (column.linkTarget == null ? other.linkTarget != null
                        : other.linkTarget == null || !column.linkTarget.name.equals(other.linkTarget.name))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds a row holding every column's default value and returns its index.
     */
    public synchronized long addEmptyRow() {
        List<Object> row = new ArrayList<>();
        for (Column column : columns) {
            row.add(column.defaultValue());
        }
        rows.add(row);
        return rows.size() - 1;
    }

    public synchronized Row getRow(long index) {
        return new Row(this, index, rows.get((int) index));
    }
}
