/*
 * Binds the BaseTransceiverStation model to a Realm table named class_BaseTransceiverStation. Each
 * accessor checks the inherited realm and then reads or writes one column of the inherited row.
 * initTable creates the eight columns, including a link to the GpsLocation table. validateTable
 * checks an existing table against that same schema and returns the column indices the accessors
 * need. copy moves an unmanaged object's values into a newly created managed row. Equality and
 * hashing rest on the Realm path, table name and row index, not on field values.
 */
package io.realm;

import com.secupwn.aimsicd.data.model.BaseTransceiverStation;
import com.secupwn.aimsicd.data.model.GpsLocation;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance wraps one row and holds no field values of its own, so every getter reads from the
 * database at the moment it is called.
 */
public class BaseTransceiverStationRealmProxy extends BaseTransceiverStation
        implements RealmObjectProxy, BaseTransceiverStationRealmProxyInterface {

    /**
     * Holds the column index of each field, resolved by name once per table, so accessors can
     * index the row directly instead of looking up names on every call.
     */
    static final class BaseTransceiverStationColumnInfo extends ColumnInfo {

        public final long mobileCountryCodeIndex;
        public final long mobileNetworkCodeIndex;
        public final long locationAreaCodeIndex;
        public final long cellIdIndex;
        public final long primaryScramblingCodeIndex;
        public final long timeFirstIndex;
        public final long timeLastIndex;
        public final long gpsLocationIndex;

        BaseTransceiverStationColumnInfo(String path, Table table) {
            // The capacity of 8 matches the eight fields. The finished map is also handed to the
            // base class through setIndicesMap, so indices can be found by field name.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.mobileCountryCodeIndex = getValidColumnIndex(path, table, "BaseTransceiverStation", "mobileCountryCode");
            indicesMap.put("mobileCountryCode", this.mobileCountryCodeIndex);
            this.mobileNetworkCodeIndex = getValidColumnIndex(path, table, "BaseTransceiverStation", "mobileNetworkCode");
            indicesMap.put("mobileNetworkCode", this.mobileNetworkCodeIndex);
            this.locationAreaCodeIndex = getValidColumnIndex(path, table, "BaseTransceiverStation", "locationAreaCode");
            indicesMap.put("locationAreaCode", this.locationAreaCodeIndex);
            this.cellIdIndex = getValidColumnIndex(path, table, "BaseTransceiverStation", "cellId");
            indicesMap.put("cellId", this.cellIdIndex);
            this.primaryScramblingCodeIndex = getValidColumnIndex(path, table, "BaseTransceiverStation", "primaryScramblingCode");
            indicesMap.put("primaryScramblingCode", this.primaryScramblingCodeIndex);
            this.timeFirstIndex = getValidColumnIndex(path, table, "BaseTransceiverStation", "timeFirst");
            indicesMap.put("timeFirst", this.timeFirstIndex);
            this.timeLastIndex = getValidColumnIndex(path, table, "BaseTransceiverStation", "timeLast");
            indicesMap.put("timeLast", this.timeLastIndex);
            this.gpsLocationIndex = getValidColumnIndex(path, table, "BaseTransceiverStation", "gpsLocation");
            indicesMap.put("gpsLocation", this.gpsLocationIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Field names in the same order as the columns added by initTable, wrapped unmodifiable so the
     * shared static list cannot be changed by callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mobileCountryCode");
        fieldNames.add("mobileNetworkCode");
        fieldNames.add("locationAreaCode");
        fieldNames.add("cellId");
        fieldNames.add("primaryScramblingCode");
        fieldNames.add("timeFirst");
        fieldNames.add("timeLast");
        fieldNames.add("gpsLocation");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private final BaseTransceiverStationColumnInfo columnInfo;

    /**
     * The cast throws ClassCastException for any other ColumnInfo type. The index fields are
     * final, so the proxy keeps the indices it was given for its whole life.
     */
    BaseTransceiverStationRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (BaseTransceiverStationColumnInfo) columnInfo;
    }

    @Override
    public int realmGet$mobileCountryCode() {
        // checkIfValid runs before every row access in these accessors, so no read or write
        // reaches the row when the Realm fails that check.
        realm.checkIfValid();
        // Integer columns store 64-bit values and the cast keeps the low 32 bits. The setters only
        // ever write int values, so for example setting 262 stores 262L and reads back as 262.
        return (int) row.getLong(columnInfo.mobileCountryCodeIndex);
    }

    @Override
    public void realmSet$mobileCountryCode(int value) {
        realm.checkIfValid();
        // The int widens to long implicitly and keeps its sign, so -1 is stored as -1L and the
        // getter's cast returns -1.
        row.setLong(columnInfo.mobileCountryCodeIndex, value);
    }

    @Override
    public int realmGet$mobileNetworkCode() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.mobileNetworkCodeIndex);
    }

    @Override
    public void realmSet$mobileNetworkCode(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.mobileNetworkCodeIndex, value);
    }

    @Override
    public int realmGet$locationAreaCode() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.locationAreaCodeIndex);
    }

    @Override
    public void realmSet$locationAreaCode(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.locationAreaCodeIndex, value);
    }

    @Override
    public int realmGet$cellId() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.cellIdIndex);
    }

    @Override
    public void realmSet$cellId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.cellIdIndex, value);
    }

    @Override
    public int realmGet$primaryScramblingCode() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.primaryScramblingCodeIndex);
    }

    @Override
    public void realmSet$primaryScramblingCode(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.primaryScramblingCodeIndex, value);
    }

    @Override
    public Date realmGet$timeFirst() {
        realm.checkIfValid();
        // Date columns are nullable, so isNull is checked first and an empty cell reads as null
        // instead of going to getDate.
        return row.isNull(columnInfo.timeFirstIndex) ? null : row.getDate(columnInfo.timeFirstIndex);
    }

    @Override
    public void realmSet$timeFirst(Date value) {
        realm.checkIfValid();
        // A null Date clears the cell with setNull, so setDate is only ever given a non-null
        // value.
        if (value == null) {
            row.setNull(columnInfo.timeFirstIndex);
        } else {
            row.setDate(columnInfo.timeFirstIndex, value);
        }
    }

    @Override
    public Date realmGet$timeLast() {
        realm.checkIfValid();
        return row.isNull(columnInfo.timeLastIndex) ? null : row.getDate(columnInfo.timeLastIndex);
    }

    @Override
    public void realmSet$timeLast(Date value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.timeLastIndex);
        } else {
            row.setDate(columnInfo.timeLastIndex, value);
        }
    }

    @Override
    public GpsLocation realmGet$gpsLocation() {
        realm.checkIfValid();
        // An empty link yields null. Otherwise the stored target row index goes to realm.get,
        // which builds a GpsLocation for that row in this same Realm.
        if (row.isNullLink(columnInfo.gpsLocationIndex)) {
            return null;
        }
        return realm.get(GpsLocation.class, row.getLink(columnInfo.gpsLocationIndex));
    }

    @Override
    public void realmSet$gpsLocation(GpsLocation value) {
        realm.checkIfValid();
        // Null clears the link and returns early, skipping the checks below, which need a non-null
        // value.
        if (value == null) {
            row.nullifyLink(columnInfo.gpsLocationIndex);
            return;
        }
        // The link stores the target's row index, so the value must be a valid object that has its
        // own row.
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Realm instances are compared by reference, so an object from another instance is
        // rejected even when both open the same file.
        if (value.realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the target's row index is written, because the GpsLocation table is already fixed
        // by the link column.
        row.setLink(columnInfo.gpsLocationIndex, value.row.getIndex());
    }

    /**
     * Builds the table and its columns only when the table is absent. Otherwise it returns the
     * existing table without checking its schema, which is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_BaseTransceiverStation")) {
            Table table = transaction.getTable("class_BaseTransceiverStation");
            // The false flag makes the five int columns non-nullable, matching their primitive
            // fields. The two Date columns pass true.
            table.addColumn(RealmFieldType.INTEGER, "mobileCountryCode", false);
            table.addColumn(RealmFieldType.INTEGER, "mobileNetworkCode", false);
            table.addColumn(RealmFieldType.INTEGER, "locationAreaCode", false);
            table.addColumn(RealmFieldType.INTEGER, "cellId", false);
            table.addColumn(RealmFieldType.INTEGER, "primaryScramblingCode", false);
            table.addColumn(RealmFieldType.DATE, "timeFirst", true);
            table.addColumn(RealmFieldType.DATE, "timeLast", true);
            // The link column needs its target table to exist, so the GpsLocation table is created
            // first if it is missing.
            if (!transaction.hasTable("class_GpsLocation")) {
                GpsLocationRealmProxy.initTable(transaction);
            }
            // An OBJECT link column holds at most one GpsLocation row per station row.
            table.addColumnLink(RealmFieldType.OBJECT, "gpsLocation", transaction.getTable("class_GpsLocation"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_BaseTransceiverStation");
    }

    /**
     * Checks run in a fixed order, and the first mismatch throws RealmMigrationNeededException
     * carrying the Realm path. On success, the resolved indices are returned for building proxies.
     */
    public static BaseTransceiverStationColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_BaseTransceiverStation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The BaseTransceiverStation class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_BaseTransceiverStation");
        // Requiring exactly 8 rejects extra columns as well as missing ones. For example, a table
        // with 9 columns throws here before any name is checked.
        if (table.getColumnCount() != 8) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 8 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type for the presence and type checks below. Indices 0 to 7
        // are in range because the count was just checked.
        for (long i = 0; i < 8; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because nullability is looked up by column index taken
        // from it.
        final BaseTransceiverStationColumnInfo columnInfo = new BaseTransceiverStationColumnInfo(transaction.getPath(), table);

        // Each int field must exist, be INTEGER and be non-nullable, because a null cell could not
        // be returned as a primitive int.
        if (!columnTypes.containsKey("mobileCountryCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mobileCountryCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobileCountryCode") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'mobileCountryCode' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mobileCountryCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mobileCountryCode' does support null values in the existing Realm file. Use corresponding boxed type for field 'mobileCountryCode' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("mobileNetworkCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mobileNetworkCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobileNetworkCode") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'mobileNetworkCode' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mobileNetworkCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mobileNetworkCode' does support null values in the existing Realm file. Use corresponding boxed type for field 'mobileNetworkCode' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("locationAreaCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'locationAreaCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("locationAreaCode") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'locationAreaCode' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.locationAreaCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'locationAreaCode' does support null values in the existing Realm file. Use corresponding boxed type for field 'locationAreaCode' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("cellId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'cellId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cellId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'cellId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.cellIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'cellId' does support null values in the existing Realm file. Use corresponding boxed type for field 'cellId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("primaryScramblingCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'primaryScramblingCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryScramblingCode") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'primaryScramblingCode' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.primaryScramblingCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'primaryScramblingCode' does support null values in the existing Realm file. Use corresponding boxed type for field 'primaryScramblingCode' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // Date fields must be nullable instead, matching the setNull path in their setters and the
        // null check in their getters.
        if (!columnTypes.containsKey("timeFirst")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'timeFirst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeFirst") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'timeFirst' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.timeFirstIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'timeFirst' is required. Either set @Required to field 'timeFirst' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("timeLast")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'timeLast' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeLast") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'timeLast' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.timeLastIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'timeLast' is required. Either set @Required to field 'timeLast' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("gpsLocation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gpsLocation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The link column must be of OBJECT type, the GpsLocation table must exist, and the link
        // must point to a table with the same schema as that table.
        if (columnTypes.get("gpsLocation") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'GpsLocation' for field 'gpsLocation'");
        }
        if (!transaction.hasTable("class_GpsLocation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_GpsLocation' for field 'gpsLocation'");
        }
        Table gpsLocationTable = transaction.getTable("class_GpsLocation");
        if (!table.getLinkTarget(columnInfo.gpsLocationIndex).hasSameSchema(gpsLocationTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'gpsLocation': '" + table.getLinkTarget(columnInfo.gpsLocationIndex).getName() + "' expected - was '" + gpsLocationTable.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * Returns the same class_-prefixed name that initTable and validateTable look up in the
     * transaction.
     */
    public static String getTableName() {
        return "class_BaseTransceiverStation";
    }

    /**
     * The thread check runs first, so a managed object from another thread throws even when the
     * paths match. An object already belonging to a Realm at the same path is returned unchanged,
     * so nothing is duplicated. Unmanaged objects and objects from other files are copied.
     */
    public static BaseTransceiverStation copyOrUpdate(Realm realm, BaseTransceiverStation object, boolean update,
                                                      Map<RealmObject, RealmObjectProxy> cache) {
        // Realm instances doesn't match if the object is copied from one thread to another
        if (object.realm != null && object.realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        return object.realm != null && object.realm.getPath().equals(realm.getPath())
                ? object
                : copy(realm, object, update, cache);
    }

    public static BaseTransceiverStation copy(Realm realm, BaseTransceiverStation newObject, boolean update,
                                              Map<RealmObject, RealmObjectProxy> cache) {
        // A new empty row is created before any value is set. The source is cached at once, so
        // later references to the same source in this pass reuse this row.
        BaseTransceiverStation realmObject = realm.createObject(BaseTransceiverStation.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((BaseTransceiverStationRealmProxyInterface) realmObject).realmSet$mobileCountryCode(((BaseTransceiverStationRealmProxyInterface) newObject).realmGet$mobileCountryCode());
        ((BaseTransceiverStationRealmProxyInterface) realmObject).realmSet$mobileNetworkCode(((BaseTransceiverStationRealmProxyInterface) newObject).realmGet$mobileNetworkCode());
        ((BaseTransceiverStationRealmProxyInterface) realmObject).realmSet$locationAreaCode(((BaseTransceiverStationRealmProxyInterface) newObject).realmGet$locationAreaCode());
        ((BaseTransceiverStationRealmProxyInterface) realmObject).realmSet$cellId(((BaseTransceiverStationRealmProxyInterface) newObject).realmGet$cellId());
        ((BaseTransceiverStationRealmProxyInterface) realmObject).realmSet$primaryScramblingCode(((BaseTransceiverStationRealmProxyInterface) newObject).realmGet$primaryScramblingCode());
        ((BaseTransceiverStationRealmProxyInterface) realmObject).realmSet$timeFirst(((BaseTransceiverStationRealmProxyInterface) newObject).realmGet$timeFirst());
        ((BaseTransceiverStationRealmProxyInterface) realmObject).realmSet$timeLast(((BaseTransceiverStationRealmProxyInterface) newObject).realmGet$timeLast());

        // The link is resolved last. A GpsLocation already copied in this pass is reused from the
        // cache; otherwise it goes through GpsLocationRealmProxy.copyOrUpdate with the same update
        // flag and cache. A null source clears the link.
        GpsLocation gpsLocationObj = ((BaseTransceiverStationRealmProxyInterface) newObject).realmGet$gpsLocation();
        if (gpsLocationObj != null) {
            GpsLocation cachedGpsLocation = (GpsLocation) cache.get(gpsLocationObj);
            if (cachedGpsLocation != null) {
                ((BaseTransceiverStationRealmProxyInterface) realmObject).realmSet$gpsLocation(cachedGpsLocation);
            } else {
                ((BaseTransceiverStationRealmProxyInterface) realmObject).realmSet$gpsLocation(GpsLocationRealmProxy.copyOrUpdate(realm, gpsLocationObj, update, cache));
            }
        } else {
            ((BaseTransceiverStationRealmProxyInterface) realmObject).realmSet$gpsLocation(null);
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns early for an invalid object, because the getters below begin with a validity
        // check on the Realm.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BaseTransceiverStation = [");
        stringBuilder.append("{mobileCountryCode:");
        stringBuilder.append(realmGet$mobileCountryCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileNetworkCode:");
        stringBuilder.append(realmGet$mobileNetworkCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationAreaCode:");
        stringBuilder.append(realmGet$locationAreaCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cellId:");
        stringBuilder.append(realmGet$cellId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryScramblingCode:");
        stringBuilder.append(realmGet$primaryScramblingCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeFirst:");
        // Null dates print as the text null, and non-null dates print through Date's own toString.
        stringBuilder.append(realmGet$timeFirst() != null ? realmGet$timeFirst() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeLast:");
        stringBuilder.append(realmGet$timeLast() != null ? realmGet$timeLast() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gpsLocation:");
        // The linked object is shown only by its type name, so its fields are not read and the
        // output covers this one row.
        stringBuilder.append(realmGet$gpsLocation() != null ? "GpsLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies always produce equal
        // hash codes.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves. For example,
        // index 5 gives 5, and index 4294967299 (2^32 + 3) gives 1 XOR 3, which is 2 after the
        // cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain BaseTransceiverStation or a proxy of another
        // class never equals this one.
        if (o == null || getClass() != o.getClass()) return false;
        BaseTransceiverStationRealmProxy aBaseTransceiverStation = (BaseTransceiverStationRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aBaseTransceiverStation.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aBaseTransceiverStation.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when both wrap the same row index of the same table in a Realm with the same
        // path. Field values are never compared.
        if (row.getIndex() != aBaseTransceiverStation.row.getIndex()) return false;

        return true;
    }

}
