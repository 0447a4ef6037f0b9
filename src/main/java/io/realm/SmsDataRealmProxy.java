/*
 * Stores SmsData values as rows of the class_SmsData table in a Realm. initTable creates the nine
 * columns when the table is missing; validateTable checks an existing table against the same
 * layout and returns the column indexes, which each proxy keeps in columnInfo. Every
 * realmGet$/realmSet$ accessor calls checkIfValid on the Realm, then reads or writes the current
 * row by those cached indexes; gpsLocation is kept as a link to a row of class_GpsLocation.
 * copyOrUpdate and copy move an SmsData into a Realm and share a cache map, so a linked object
 * reached twice in one copy becomes one row. Equality and hashing follow the row's identity, not
 * its field values.
 */
package io.realm;

import com.secupwn.aimsicd.data.model.GpsLocation;
import com.secupwn.aimsicd.data.model.SmsData;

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

public class SmsDataRealmProxy extends SmsData
        implements RealmObjectProxy, SmsDataRealmProxyInterface {

    /**
     * Holds the column index of each field, resolved once for a given table, so accessors need no
     * lookup by name.
     */
    static final class SmsDataColumnInfo extends ColumnInfo {

        /**
         * Each index is the position of the named column in the table; the accessors read these
         * typed fields, while the same values also go into the by-name map.
         */
        public final long typeIndex;
        public final long timestampIndex;
        public final long senderNumberIndex;
        public final long roamingIndex;
        public final long gpsLocationIndex;
        public final long radioAccessTechnologyIndex;
        public final long cellIdIndex;
        public final long locationAreaCodeIndex;
        public final long messageIndex;

        /**
         * Resolves all nine columns in the same order as FIELD_NAMES, storing each index both in
         * its own field and, under the field name, in a map sized for exactly nine entries.
         */
        SmsDataColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
            this.typeIndex = getValidColumnIndex(path, table, "SmsData", "type");
            indicesMap.put("type", this.typeIndex);
            this.timestampIndex = getValidColumnIndex(path, table, "SmsData", "timestamp");
            indicesMap.put("timestamp", this.timestampIndex);
            this.senderNumberIndex = getValidColumnIndex(path, table, "SmsData", "senderNumber");
            indicesMap.put("senderNumber", this.senderNumberIndex);
            this.roamingIndex = getValidColumnIndex(path, table, "SmsData", "roaming");
            indicesMap.put("roaming", this.roamingIndex);
            this.gpsLocationIndex = getValidColumnIndex(path, table, "SmsData", "gpsLocation");
            indicesMap.put("gpsLocation", this.gpsLocationIndex);
            this.radioAccessTechnologyIndex = getValidColumnIndex(path, table, "SmsData", "radioAccessTechnology");
            indicesMap.put("radioAccessTechnology", this.radioAccessTechnologyIndex);
            this.cellIdIndex = getValidColumnIndex(path, table, "SmsData", "cellId");
            indicesMap.put("cellId", this.cellIdIndex);
            this.locationAreaCodeIndex = getValidColumnIndex(path, table, "SmsData", "locationAreaCode");
            indicesMap.put("locationAreaCode", this.locationAreaCodeIndex);
            this.messageIndex = getValidColumnIndex(path, table, "SmsData", "message");
            indicesMap.put("message", this.messageIndex);

            // The map is handed to the base class only after all nine entries are in, so it never
            // holds a partial set.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * These names match the column names created in initTable() and checked in validateTable().
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("type");
        fieldNames.add("timestamp");
        fieldNames.add("senderNumber");
        fieldNames.add("roaming");
        fieldNames.add("gpsLocation");
        fieldNames.add("radioAccessTechnology");
        fieldNames.add("cellId");
        fieldNames.add("locationAreaCode");
        fieldNames.add("message");
        // The wrapper makes FIELD_NAMES read-only, so no caller can add or drop a name and break
        // its match with the nine columns.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private final SmsDataColumnInfo columnInfo;

    SmsDataRealmProxy(ColumnInfo columnInfo) {
        // The cast means only a SmsDataColumnInfo is accepted; any other ColumnInfo fails here
        // with ClassCastException, at construction rather than on first field access.
        this.columnInfo = (SmsDataColumnInfo) columnInfo;
    }

    @Override
    public String realmGet$type() {
        // Each accessor begins with this check on the owning Realm, so the check always runs
        // before the row is read or written.
        realm.checkIfValid();
        return row.getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        realm.checkIfValid();
        // Null goes through setNull, which the nullable String column made in initTable accepts;
        // any other string is written with setString.
        if (value == null) {
            row.setNull(columnInfo.typeIndex);
        } else {
            row.setString(columnInfo.typeIndex, value);
        }
    }

    @Override
    public Date realmGet$timestamp() {
        realm.checkIfValid();
        // The Date getter tests isNull and returns null itself before calling getDate; the String
        // getters read the column directly without that test.
        return row.isNull(columnInfo.timestampIndex) ? null : row.getDate(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(Date value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.timestampIndex);
        } else {
            row.setDate(columnInfo.timestampIndex, value);
        }
    }

    @Override
    public String realmGet$senderNumber() {
        realm.checkIfValid();
        return row.getString(columnInfo.senderNumberIndex);
    }

    @Override
    public void realmSet$senderNumber(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.senderNumberIndex);
        } else {
            row.setString(columnInfo.senderNumberIndex, value);
        }
    }

    @Override
    public boolean realmGet$roaming() {
        realm.checkIfValid();
        return row.getBoolean(columnInfo.roamingIndex);
    }

    @Override
    public void realmSet$roaming(boolean value) {
        realm.checkIfValid();
        // No null branch is needed: a primitive boolean cannot be null, and the column is created
        // non-nullable.
        row.setBoolean(columnInfo.roamingIndex, value);
    }

    @Override
    public GpsLocation realmGet$gpsLocation() {
        realm.checkIfValid();
        // An empty link is reported as null without asking realm.get for a row.
        if (row.isNullLink(columnInfo.gpsLocationIndex)) {
            return null;
        }
        // getLink gives the target's row index in the GpsLocation table, and realm.get builds a
        // GpsLocation object for that row in this same Realm.
        return realm.get(GpsLocation.class, row.getLink(columnInfo.gpsLocationIndex));
    }

    @Override
    public void realmSet$gpsLocation(GpsLocation value) {
        realm.checkIfValid();
        if (value == null) {
            // Only this row's reference is cleared; the GpsLocation row it pointed to stays in its
            // table.
            row.nullifyLink(columnInfo.gpsLocationIndex);
            return;
        }
        // Only a valid managed object from this same Realm instance can be linked.
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // This compares Realm instances by reference, so an object from a second instance open on
        // the same file is refused here, unlike the path comparison in copyOrUpdate.
        if (value.realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores the target's row index, so the value must be a valid object in this
        // Realm, as checked above.
        row.setLink(columnInfo.gpsLocationIndex, value.row.getIndex());
    }

    @Override
    public String realmGet$radioAccessTechnology() {
        realm.checkIfValid();
        return row.getString(columnInfo.radioAccessTechnologyIndex);
    }

    @Override
    public void realmSet$radioAccessTechnology(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.radioAccessTechnologyIndex);
        } else {
            row.setString(columnInfo.radioAccessTechnologyIndex, value);
        }
    }

    @Override
    public int realmGet$cellId() {
        realm.checkIfValid();
        // The column holds a long; the cast keeps its low 32 bits, so any value written by
        // realmSet$cellId, which always starts as an int, reads back unchanged.
        return (int) row.getLong(columnInfo.cellIdIndex);
    }

    @Override
    public void realmSet$cellId(int value) {
        realm.checkIfValid();
        // The int widens to long for storage, so every int value fits.
        row.setLong(columnInfo.cellIdIndex, value);
    }

    @Override
    public int realmGet$locationAreaCode() {
        realm.checkIfValid();
        // Same int-to-long round trip as cellId: values stored from an int survive the cast back.
        return (int) row.getLong(columnInfo.locationAreaCodeIndex);
    }

    @Override
    public void realmSet$locationAreaCode(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.locationAreaCodeIndex, value);
    }

    @Override
    public String realmGet$message() {
        realm.checkIfValid();
        return row.getString(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.messageIndex);
        } else {
            row.setString(columnInfo.messageIndex, value);
        }
    }

    /**
     * Creates class_SmsData with its nine columns only when it does not yet exist; an existing
     * table is returned as is without checking its columns, which is validateTable's work.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // The String and Date fields take null; the primitives do not.
        if (!transaction.hasTable("class_SmsData")) {
            Table table = transaction.getTable("class_SmsData");
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.DATE, "timestamp", true);
            table.addColumn(RealmFieldType.STRING, "senderNumber", true);
            table.addColumn(RealmFieldType.BOOLEAN, "roaming", false);
            // The link column needs its target table with its own columns, so GpsLocation's table
            // is set up first when missing; getTable alone would create an empty table, as it does
            // for class_SmsData above.
            if (!transaction.hasTable("class_GpsLocation")) {
                GpsLocationRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "gpsLocation", transaction.getTable("class_GpsLocation"));
            table.addColumn(RealmFieldType.STRING, "radioAccessTechnology", true);
            table.addColumn(RealmFieldType.INTEGER, "cellId", false);
            table.addColumn(RealmFieldType.INTEGER, "locationAreaCode", false);
            table.addColumn(RealmFieldType.STRING, "message", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_SmsData");
    }

    /**
     * Checks an existing table against this class and returns the resolved indexes, throwing
     * RealmMigrationNeededException with the file path at the first mismatch. The order is fixed:
     * the table must exist, then hold exactly nine columns, then each field is checked for
     * presence, type and nullability.
     */
    public static SmsDataColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_SmsData")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The SmsData class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_SmsData");
        // The count alone rejects extra or missing columns; for example a table with ten columns
        // fails here even when all nine expected ones are present.
        if (table.getColumnCount() != 9) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 9 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type, so the checks below can test presence and type by
        // name without knowing positions.
        for (long i = 0; i < 9; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indexes are resolved before the per-field checks because the nullability and link
        // checks below need them.
        final SmsDataColumnInfo columnInfo = new SmsDataColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        // String and Date fields must be nullable columns, matching the true flag they are created
        // with in initTable.
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("timestamp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timestamp") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'timestamp' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.timestampIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'timestamp' is required. Either set @Required to field 'timestamp' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("senderNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'senderNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("senderNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'senderNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.senderNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'senderNumber' is required. Either set @Required to field 'senderNumber' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("roaming")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'roaming' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roaming") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'roaming' in existing Realm file.");
        }
        // For primitive fields the rule is reversed: a nullable column is rejected because an int
        // or boolean getter cannot return null.
        if (table.isColumnNullable(columnInfo.roamingIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'roaming' does support null values in the existing Realm file. Use corresponding boxed type for field 'roaming' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("gpsLocation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gpsLocation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gpsLocation") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'GpsLocation' for field 'gpsLocation'");
        }
        // class_GpsLocation must exist before its schema can be compared with the column's link
        // target.
        if (!transaction.hasTable("class_GpsLocation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_GpsLocation' for field 'gpsLocation'");
        }
        Table gpsLocationTable = transaction.getTable("class_GpsLocation");
        // The link column's target table must have the same schema as class_GpsLocation, so a link
        // to a table with another layout is refused.
        if (!table.getLinkTarget(columnInfo.gpsLocationIndex).hasSameSchema(gpsLocationTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'gpsLocation': '" + table.getLinkTarget(columnInfo.gpsLocationIndex).getName() + "' expected - was '" + gpsLocationTable.getName() + "'");
        }
        if (!columnTypes.containsKey("radioAccessTechnology")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'radioAccessTechnology' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("radioAccessTechnology") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'radioAccessTechnology' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.radioAccessTechnologyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'radioAccessTechnology' is required. Either set @Required to field 'radioAccessTechnology' or migrate using io.realm.internal.Table.convertColumnToNullable().");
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
        if (!columnTypes.containsKey("locationAreaCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'locationAreaCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("locationAreaCode") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'locationAreaCode' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.locationAreaCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'locationAreaCode' does support null values in the existing Realm file. Use corresponding boxed type for field 'locationAreaCode' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("message")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'message' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.messageIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'message' is required. Either set @Required to field 'message' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // Reached only when all nine fields pass, so the caller gets the same indexes the checks
        // used.
        return columnInfo;
    }

    public static String getTableName() {
        // Same name that initTable and validateTable use for the table.
        return "class_SmsData";
    }

    public static SmsData copyOrUpdate(Realm realm, SmsData object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The thread check runs before the path check, so an object from another thread is refused
        // even when its Realm uses this same path.
        if (object.realm != null && object.realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already stored in a Realm file at the same path is returned as is. Unmanaged
        // objects, and objects from a Realm at another path, get a new row through copy().
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        // update and cache are passed on unchanged to copy.
        return copy(realm, object, update, cache);
    }

    /**
     * Makes a new row and fills it field by field through the proxy interface, so newObject is
     * read the same way whether it is unmanaged or belongs to a Realm at another path. A null
     * String or Date in the source is written as null.
     */
    public static SmsData copy(Realm realm, SmsData newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        SmsData realmObject = realm.createObject(SmsData.class);
        // The source goes into the cache before any link is followed, so if the links lead back to
        // newObject the copy reuses this row instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SmsDataRealmProxyInterface) realmObject).realmSet$type(((SmsDataRealmProxyInterface) newObject).realmGet$type());
        ((SmsDataRealmProxyInterface) realmObject).realmSet$timestamp(((SmsDataRealmProxyInterface) newObject).realmGet$timestamp());
        ((SmsDataRealmProxyInterface) realmObject).realmSet$senderNumber(((SmsDataRealmProxyInterface) newObject).realmGet$senderNumber());
        ((SmsDataRealmProxyInterface) realmObject).realmSet$roaming(((SmsDataRealmProxyInterface) newObject).realmGet$roaming());

        // A location copied earlier in the same call is reused from the cache.
        GpsLocation gpsLocationObj = ((SmsDataRealmProxyInterface) newObject).realmGet$gpsLocation();
        if (gpsLocationObj != null) {
            // The cache is keyed by source object; a hit means this location was already copied in
            // this call, for example one GpsLocation set on both a Measure and its station.
            GpsLocation cachedGpsLocation = (GpsLocation) cache.get(gpsLocationObj);
            // On a miss the location goes through GpsLocationRealmProxy.copyOrUpdate with the same
            // cache, and the result is linked.
            if (cachedGpsLocation != null) {
                ((SmsDataRealmProxyInterface) realmObject).realmSet$gpsLocation(cachedGpsLocation);
            } else {
                ((SmsDataRealmProxyInterface) realmObject).realmSet$gpsLocation(GpsLocationRealmProxy.copyOrUpdate(realm, gpsLocationObj, update, cache));
            }
        } else {
            ((SmsDataRealmProxyInterface) realmObject).realmSet$gpsLocation(null);
        }

        ((SmsDataRealmProxyInterface) realmObject).realmSet$radioAccessTechnology(((SmsDataRealmProxyInterface) newObject).realmGet$radioAccessTechnology());
        ((SmsDataRealmProxyInterface) realmObject).realmSet$cellId(((SmsDataRealmProxyInterface) newObject).realmGet$cellId());
        ((SmsDataRealmProxyInterface) realmObject).realmSet$locationAreaCode(((SmsDataRealmProxyInterface) newObject).realmGet$locationAreaCode());
        ((SmsDataRealmProxyInterface) realmObject).realmSet$message(((SmsDataRealmProxyInterface) newObject).realmGet$message());
        // The caller gets the new row, not newObject; later changes to newObject do not reach it.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of reading its fields, which would fail at
        // checkIfValid.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SmsData = [");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderNumber:");
        stringBuilder.append(realmGet$senderNumber() != null ? realmGet$senderNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roaming:");
        stringBuilder.append(realmGet$roaming());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gpsLocation:");
        // Only whether a location is linked is shown, not its fields.
        stringBuilder.append(realmGet$gpsLocation() != null ? "GpsLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{radioAccessTechnology:");
        stringBuilder.append(realmGet$radioAccessTechnology() != null ? realmGet$radioAccessTechnology() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cellId:");
        stringBuilder.append(realmGet$cellId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationAreaCode:");
        stringBuilder.append(realmGet$locationAreaCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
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

        // Worked example: for row index 5 the last term is 5 ^ (5 >>> 32) = 5, so any two proxies
        // for row 5 of class_SmsData in the same file get the same hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long index into an int, as Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only another SmsDataRealmProxy can match; a plain unmanaged
        // SmsData never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        SmsDataRealmProxy aSmsData = (SmsDataRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aSmsData.realm.getPath();
        // Proxies from different Realm instances are still equal when the path, table and row
        // index all match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aSmsData.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aSmsData.row.getIndex()) return false;

        return true;
    }

}
