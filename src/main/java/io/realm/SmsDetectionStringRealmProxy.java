/*
 * Maps the SmsDetectionString model onto a storage table with two nullable string columns,
 * detectionString and smsType. initTable creates that table when it is absent. validateTable
 * checks an existing table's column count, names, types and nullability, and returns the resolved
 * column indices, which the constructor receives as ColumnInfo. The accessors read and write the
 * bound row through those indices after checking that the owning realm is still valid.
 * copyOrUpdate and copy bring an object into a realm by creating a new row and copying both
 * fields. equals and hashCode use the realm path, table name and row index, not the field values.
 */
package io.realm;

import com.secupwn.aimsicd.data.model.SmsDetectionString;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmsDetectionStringRealmProxy extends SmsDetectionString
        implements RealmObjectProxy, SmsDetectionStringRealmProxyInterface {

    /**
     * Holds the column indices resolved by name once per schema, so accessors avoid a name lookup
     * on every get or set.
     */
    static final class SmsDetectionStringColumnInfo extends ColumnInfo {
        public final long detectionStringIndex;
        public final long smsTypeIndex;

        /**
         * Each column is resolved through getValidColumnIndex, and the same indices are also
         * published through setIndicesMap, keyed by field name.
         */
        SmsDetectionStringColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<>(2);
            this.detectionStringIndex = getValidColumnIndex(path, table, "SmsDetectionString", "detectionString");
            indicesMap.put("detectionString", Long.valueOf(this.detectionStringIndex));
            this.smsTypeIndex = getValidColumnIndex(path, table, "SmsDetectionString", "smsType");
            indicesMap.put("smsType", Long.valueOf(this.smsTypeIndex));
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Lists field names in column order, wrapped as unmodifiable so the shared static list cannot
     * be altered by callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("detectionString");
        fieldNames.add("smsType");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private final SmsDetectionStringColumnInfo columnInfo;

    /**
     * The cast requires the ColumnInfo built for this class, as validateTable returns; any other
     * ColumnInfo subclass throws ClassCastException here.
     */
    SmsDetectionStringRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (SmsDetectionStringColumnInfo) columnInfo;
    }

    public String realmGet$detectionString() {
        // Fails before touching the row if the owning realm is no longer valid, for example after
        // it was closed.
        this.realm.checkIfValid();
        return this.row.getString(this.columnInfo.detectionStringIndex);
    }

    public void realmSet$detectionString(String value) {
        this.realm.checkIfValid();
        // Null is written with setNull rather than setString; initTable creates the column as
        // nullable and validateTable requires it, so null is accepted.
        if (value == null) {
            this.row.setNull(this.columnInfo.detectionStringIndex);
        } else {
            this.row.setString(this.columnInfo.detectionStringIndex, value);
        }
    }

    public String realmGet$smsType() {
        this.realm.checkIfValid();
        return this.row.getString(this.columnInfo.smsTypeIndex);
    }

    public void realmSet$smsType(String value) {
        this.realm.checkIfValid();
        // Same null handling as detectionString, applied to the smsType column index.
        if (value == null) {
            this.row.setNull(this.columnInfo.smsTypeIndex);
        } else {
            this.row.setString(this.columnInfo.smsTypeIndex, value);
        }
    }

    /**
     * Adds the columns only when the table is first created; an existing table is returned as it
     * is, and checking its columns is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        Table table;
        if (!transaction.hasTable("class_SmsDetectionString")) {
            table = transaction.getTable("class_SmsDetectionString");
            table.addColumn(RealmFieldType.STRING, "detectionString", true);
            table.addColumn(RealmFieldType.STRING, "smsType", true);
            table.setPrimaryKey("");
        } else {
            table = transaction.getTable("class_SmsDetectionString");
        }
        return table;
    }

    public static SmsDetectionStringColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_SmsDetectionString")) {
            Table table = transaction.getTable("class_SmsDetectionString");
            // A table with extra or missing columns fails before any name is examined; for
            // example, 3 columns gives the message expected 2 but was 3.
            if (table.getColumnCount() != 2) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
            }
            // Names are collected into a map so the checks below do not depend on the order of the
            // columns.
            Map<String, RealmFieldType> columnTypes = new HashMap<>();
            for (long i = 0; i < 2; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }
            // Built before the checks because the nullability tests below need its resolved
            // indices.
            SmsDetectionStringColumnInfo columnInfo = new SmsDetectionStringColumnInfo(transaction.getPath(), table);
            // For each field, in turn, the checks test presence, STRING type and nullability; the
            // first failure throws, so each call reports only one problem.
            if (!columnTypes.containsKey("detectionString")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'detectionString' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("detectionString") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'detectionString' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.detectionStringIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'detectionString' is required. Either set @Required to field 'detectionString' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            } else if (!columnTypes.containsKey("smsType")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'smsType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("smsType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'smsType' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.smsTypeIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'smsType' is required. Either set @Required to field 'smsType' or migrate using io.realm.internal.Table.convertColumnToNullable().");
            } else {
                return columnInfo;
            }
        }
        // Reached only when the table does not exist at all.
        throw new RealmMigrationNeededException(transaction.getPath(), "The SmsDetectionString class is missing from the schema for this Realm.");
    }

    public static String getTableName() {
        return "class_SmsDetectionString";
    }

    public static SmsDetectionString copyOrUpdate(Realm realm, SmsDetectionString object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // An object already held by the same-path realm is returned unchanged, and an object with
        // no realm or a different path is copied. A realm on another thread is rejected because
        // the threadIds must match.
        if (object.realm == null || object.realm.threadId == realm.threadId) {
            return (object.realm == null || !object.realm.getPath().equals(realm.getPath())) ? copy(realm, object, update, cache) : object;
        } else {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
    }

    public static SmsDetectionString copy(Realm realm, SmsDetectionString newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The new row is registered in the cache, keyed by the source object, before its fields
        // are filled.
        SmsDetectionString realmObject = realm.createObject(SmsDetectionString.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SmsDetectionStringRealmProxyInterface) realmObject).realmSet$detectionString(((SmsDetectionStringRealmProxyInterface) newObject).realmGet$detectionString());
        ((SmsDetectionStringRealmProxyInterface) realmObject).realmSet$smsType(((SmsDetectionStringRealmProxyInterface) newObject).realmGet$smsType());
        return realmObject;
    }

    public String toString() {
        // Reports Invalid object without reading the row. Otherwise a null field prints as the
        // text null.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SmsDetectionString = [");
        stringBuilder.append("{detectionString:");
        stringBuilder.append(realmGet$detectionString() != null ? realmGet$detectionString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smsType:");
        stringBuilder.append(realmGet$smsType() != null ? realmGet$smsType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Folds the path, the table name and the row index with the 31-multiplier scheme; the long
     * index is reduced to an int by XORing its high and low halves, so index 5 contributes 5.
     */
    public int hashCode() {
        String realmName = this.realm.getPath();
        String tableName = this.row.getTable().getName();
        long index = this.row.getIndex();
        int result = (realmName != null ? realmName.hashCode() : 0) + 527;
        result = (result * 31) + (tableName != null ? tableName.hashCode() : 0);
        return (result * 31) + ((int) (index ^ (index >>> 32)));
    }

    /**
     * Equality means the same row index of the same table in the same realm path. Field contents
     * are not compared, and because getClass must match, a plain SmsDetectionString never equals a
     * proxy.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SmsDetectionStringRealmProxy aSmsDetectionString = (SmsDetectionStringRealmProxy)o;

        String path = this.realm.getPath();
        String otherPath = aSmsDetectionString.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.row.getTable().getName();
        String otherTableName = aSmsDetectionString.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.row.getIndex() != aSmsDetectionString.row.getIndex()) return false;

        return true;
    }

}
