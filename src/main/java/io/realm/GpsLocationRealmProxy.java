/*
 * Backs a managed GpsLocation with a row of the class_GpsLocation table: the accessors confirm
 * that the owning Realm is still valid, then read or write the row by column index. initTable
 * creates the table with two DOUBLE columns when it is absent, and validateTable checks an
 * existing table and resolves a GpsLocationColumnInfo, which the mediator's newInstance hands to
 * the constructor. copyOrUpdate and copy turn any GpsLocation into a row in the target Realm.
 * Equality depends on Realm path, table and row index, not on coordinates.
 */
package io.realm;

import com.secupwn.aimsicd.data.model.GpsLocation;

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

/**
 * Extends the model class so a proxy can be returned wherever a GpsLocation is expected, and the
 * mediator recovers the model class through getSuperclass.
 */
public class GpsLocationRealmProxy extends GpsLocation
        implements RealmObjectProxy, GpsLocationRealmProxyInterface {

    /**
     * Holds the column index of each field, resolved once for a given table, so accessors need no
     * lookup by name.
     */
    static final class GpsLocationColumnInfo extends ColumnInfo {

        /**
         * Resolved from the column names rather than assumed from declaration order.
         */
        public final long latitudeIndex;
        public final long longitudeIndex;

        GpsLocationColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.latitudeIndex = getValidColumnIndex(path, table, "GpsLocation", "latitude");
            indicesMap.put("latitude", this.latitudeIndex);
            this.longitudeIndex = getValidColumnIndex(path, table, "GpsLocation", "longitude");
            indicesMap.put("longitude", this.longitudeIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * These names match the column names created in initTable() and checked in validateTable().
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private final GpsLocationColumnInfo columnInfo;

    /**
     * Throws ClassCastException if it is given the ColumnInfo of another model class.
     */
    GpsLocationRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (GpsLocationColumnInfo) columnInfo;
    }

    @Override
    public double realmGet$latitude() {
        // realm and row are inherited from RealmObject, and checkIfValid runs before every read
        // and write, so no accessor touches a row once its Realm is no longer valid.
        realm.checkIfValid();
        return row.getDouble(columnInfo.latitudeIndex);
    }

    @Override
    public void realmSet$latitude(double value) {
        realm.checkIfValid();
        // Writes straight to the row and never updates a GpsLocation field, so on a proxy the
        // private field stays at its default.
        row.setDouble(columnInfo.latitudeIndex, value);
    }

    @Override
    public double realmGet$longitude() {
        realm.checkIfValid();
        return row.getDouble(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(double value) {
        realm.checkIfValid();
        row.setDouble(columnInfo.longitudeIndex, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // The schema is created only when the table is absent. Both fields are primitive doubles,
        // so both columns are non-nullable.
        if (!transaction.hasTable("class_GpsLocation")) {
            Table table = transaction.getTable("class_GpsLocation");
            table.addColumn(RealmFieldType.DOUBLE, "latitude", false);
            table.addColumn(RealmFieldType.DOUBLE, "longitude", false);
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned without checking its columns, because checking is left to
        // validateTable.
        return transaction.getTable("class_GpsLocation");
    }

    public static GpsLocationColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_GpsLocation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The GpsLocation class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_GpsLocation");
        // The count must be exactly 2, so a file with an extra column fails here even when
        // latitude and longitude are both present; 3 columns gives the message expected 2 but was
        // 3.
        if (table.getColumnCount() != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Columns 0 and 1 exist here because the count check has just passed, and their names are
        // mapped to types for the checks below.
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final GpsLocationColumnInfo columnInfo = new GpsLocationColumnInfo(transaction.getPath(), table);

        // Each field passes three checks in turn: it is present, it has type DOUBLE, and it is not
        // nullable, since a primitive double cannot hold null.
        if (!columnTypes.containsKey("latitude")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'latitude' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.latitudeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'latitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'latitude' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("longitude")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'double' for field 'longitude' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.longitudeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'longitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'longitude' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        // The mediator returns this from its own validateTable, and newInstance expects exactly
        // this type.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_GpsLocation";
    }

    public static GpsLocation copyOrUpdate(Realm realm, GpsLocation object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Checked before the path test, so an object from another thread is rejected even when
        // both Realms use the same file.
        if (object.realm != null && object.realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already stored in a Realm file at the same path is returned as is. Unmanaged
        // objects, and objects from a Realm at another path, get a new row through copy().
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    public static GpsLocation copy(Realm realm, GpsLocation newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // createObject adds an empty row and returns its proxy, and the values are filled in right
        // after.
        GpsLocation realmObject = realm.createObject(GpsLocation.class);
        // Registered before the fields are copied, so a location linked twice in one copy maps to
        // this single row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((GpsLocationRealmProxyInterface) realmObject).realmSet$latitude(((GpsLocationRealmProxyInterface) newObject).realmGet$latitude());
        ((GpsLocationRealmProxyInterface) realmObject).realmSet$longitude(((GpsLocationRealmProxyInterface) newObject).realmGet$longitude());
        // The source is read through the interface, so an unmanaged source gives its fields and a
        // proxy from another path gives its row; for (52.52, 13.405) the new row gets those two
        // values and this proxy is returned.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints Invalid object instead of reaching the accessors below.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GpsLocation = [");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append("]");
        // For latitude 52.52 and longitude 13.405, the result is GpsLocation =
        // [{latitude:52.52},{longitude:13.405}].
        return stringBuilder.toString();
    }

    /**
     * The hash comes from the Realm path, table name and row index, not from field values, which
     * matches equals().
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves, so index 5 adds 5
        // and index 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a proxy never equals an unmanaged GpsLocation, even
        // one with the same coordinates.
        if (o == null || getClass() != o.getClass()) return false;
        GpsLocationRealmProxy aGpsLocation = (GpsLocationRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aGpsLocation.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aGpsLocation.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances for the same row of the same file are equal, which matches
        // hashCode.
        if (row.getIndex() != aGpsLocation.row.getIndex()) return false;

        return true;
    }

}
