/*
 * Stand-in for the Realm library: one row of a Table, read and written by column index. A date is
 * kept as its milliseconds and a link as the target's row index.
 */
package io.realm.internal;

import java.util.Date;
import java.util.List;

/**
 * Unlike Realm's rows, which are backed by native storage, this one reads and writes a list held
 * by the Table. Every Row made for the same index therefore sees the same values, and writes
 * change the table directly.
 */
public class Row {

    private final Table table;
    private final long index;
    private final List<Object> values;

    Row(Table table, long index, List<Object> values) {
        this.table = table;
        this.index = index;
        this.values = values;
    }

    public long getIndex() {
        return index;
    }

    public Table getTable() {
        return table;
    }

    public long getLong(long columnIndex) {
        return (Long) values.get((int) columnIndex);
    }

    public void setLong(long columnIndex, long value) {
        values.set((int) columnIndex, value);
    }

    public boolean getBoolean(long columnIndex) {
        return (Boolean) values.get((int) columnIndex);
    }

    public void setBoolean(long columnIndex, boolean value) {
        values.set((int) columnIndex, value);
    }

    public double getDouble(long columnIndex) {
        return (Double) values.get((int) columnIndex);
    }

    public void setDouble(long columnIndex, double value) {
        values.set((int) columnIndex, value);
    }

    public String getString(long columnIndex) {
        return (String) values.get((int) columnIndex);
    }

    public void setString(long columnIndex, String value) {
        values.set((int) columnIndex, value);
    }

    public Date getDate(long columnIndex) {
        Long time = (Long) values.get((int) columnIndex);
        return time == null ? null : new Date(time);
    }

    public void setDate(long columnIndex, Date value) {
        values.set((int) columnIndex, value.getTime());
    }

    public boolean isNull(long columnIndex) {
        return values.get((int) columnIndex) == null;
    }

    public void setNull(long columnIndex) {
        values.set((int) columnIndex, null);
    }

    public boolean isNullLink(long columnIndex) {
        return values.get((int) columnIndex) == null;
    }

    public long getLink(long columnIndex) {
        return (Long) values.get((int) columnIndex);
    }

    public void setLink(long columnIndex, long value) {
        values.set((int) columnIndex, value);
    }

    public void nullifyLink(long columnIndex) {
        values.set((int) columnIndex, null);
    }
}
