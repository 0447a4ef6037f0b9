/*
 * Maps a Measure onto one row of the class_Measure table through the inherited realm and row. Each
 * accessor first checks that the owning Realm is still usable, then reads or writes the column
 * whose index MeasureColumnInfo resolved once by name. initTable creates the table with eight
 * columns and links two of them to the BaseTransceiverStation and GpsLocation tables, creating
 * those tables first when absent. validateTable checks an existing table field by field and
 * returns the column indices that the constructor needs. copyOrUpdate and copy build a managed row
 * from another Measure, and equals and hashCode compare file path, table name and row index.
 */
package io.realm;

import com.secupwn.aimsicd.data.model.BaseTransceiverStation;
import com.secupwn.aimsicd.data.model.GpsLocation;
import com.secupwn.aimsicd.data.model.Measure;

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

public class MeasureRealmProxy extends Measure
        implements RealmObjectProxy, MeasureRealmProxyInterface {

    /**
     * Looks up each field's column index by its name rather than assuming a position, so accessors
     * work even if the file stores the columns in a different order than the fields are declared.
     */
    static final class MeasureColumnInfo extends ColumnInfo {

        public final long baseStationIndex;
        public final long timeIndex;
        public final long gpsLocationIndex;
        public final long rxSignalIndex;
        public final long radioAccessTechnologyIndex;
        public final long timingAdvanceIndex;
        public final long submittedIndex;
        public final long neighborIndex;

        MeasureColumnInfo(String path, Table table) {
            // Initial capacity 8 matches the eight persisted fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.baseStationIndex = getValidColumnIndex(path, table, "Measure", "baseStation");
            indicesMap.put("baseStation", this.baseStationIndex);
            this.timeIndex = getValidColumnIndex(path, table, "Measure", "time");
            indicesMap.put("time", this.timeIndex);
            this.gpsLocationIndex = getValidColumnIndex(path, table, "Measure", "gpsLocation");
            indicesMap.put("gpsLocation", this.gpsLocationIndex);
            this.rxSignalIndex = getValidColumnIndex(path, table, "Measure", "rxSignal");
            indicesMap.put("rxSignal", this.rxSignalIndex);
            this.radioAccessTechnologyIndex = getValidColumnIndex(path, table, "Measure", "radioAccessTechnology");
            indicesMap.put("radioAccessTechnology", this.radioAccessTechnologyIndex);
            this.timingAdvanceIndex = getValidColumnIndex(path, table, "Measure", "timingAdvance");
            indicesMap.put("timingAdvance", this.timingAdvanceIndex);
            this.submittedIndex = getValidColumnIndex(path, table, "Measure", "submitted");
            indicesMap.put("submitted", this.submittedIndex);
            this.neighborIndex = getValidColumnIndex(path, table, "Measure", "neighbor");
            indicesMap.put("neighbor", this.neighborIndex);

            // Hands the name-to-index map to the ColumnInfo base so the indices can also be found
            // by field name, not only through the typed fields above.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices for this proxy's table, taken from the ColumnInfo passed to the constructor;
     * every accessor indexes the row through it.
     */
    private final MeasureColumnInfo columnInfo;

    /**
     * Read-only list of the eight persisted field names in declaration order; because of
     * unmodifiableList, any add or remove on it throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("baseStation");
        fieldNames.add("time");
        fieldNames.add("gpsLocation");
        fieldNames.add("rxSignal");
        fieldNames.add("radioAccessTechnology");
        fieldNames.add("timingAdvance");
        fieldNames.add("submitted");
        fieldNames.add("neighbor");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast requires a MeasureColumnInfo, such as the one validateTable returns; any other
     * ColumnInfo subtype throws ClassCastException here.
     */
    MeasureRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (MeasureColumnInfo) columnInfo;
    }

    /**
     * An empty link yields null; otherwise the stored row index is turned back into a
     * BaseTransceiverStation object of the same Realm.
     */
    public BaseTransceiverStation realmGet$baseStation() {
        realm.checkIfValid();
        if (row.isNullLink(columnInfo.baseStationIndex)) {
            return null;
        }
        return realm.get(BaseTransceiverStation.class, row.getLink(columnInfo.baseStationIndex));
    }

    /**
     * Null clears the link. A non-null value must be a valid managed object of this very Realm
     * instance (compared by reference), and only its row index is stored, so none of its field
     * values are copied.
     */
    public void realmSet$baseStation(BaseTransceiverStation value) {
        realm.checkIfValid();
        if (value == null) {
            row.nullifyLink(columnInfo.baseStationIndex);
            return;
        }
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (value.realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.setLink(columnInfo.baseStationIndex, value.row.getIndex());
    }

    /**
     * The column is created and validated as non-nullable, so a row written through the setter
     * below always holds a date.
     */
    public Date realmGet$time() {
        realm.checkIfValid();
        return row.getDate(columnInfo.timeIndex);
    }

    /**
     * Null is rejected before any write, which keeps the non-nullable rule that validateTable
     * checks on the column.
     */
    public void realmSet$time(Date value) {
        realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field time to null.");
        }
        row.setDate(columnInfo.timeIndex, value);
    }

    /**
     * Same pattern as the baseStation link: null for an empty link, otherwise the linked
     * GpsLocation row.
     */
    public GpsLocation realmGet$gpsLocation() {
        realm.checkIfValid();
        if (row.isNullLink(columnInfo.gpsLocationIndex)) {
            return null;
        }
        return realm.get(GpsLocation.class, row.getLink(columnInfo.gpsLocationIndex));
    }

    /**
     * Follows the same rules as realmSet$baseStation: null clears the link, and a non-null value
     * must be valid and belong to this Realm instance.
     */
    public void realmSet$gpsLocation(GpsLocation value) {
        realm.checkIfValid();
        if (value == null) {
            row.nullifyLink(columnInfo.gpsLocationIndex);
            return;
        }
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (value.realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.setLink(columnInfo.gpsLocationIndex, value.row.getIndex());
    }

    /**
     * The row stores a 64-bit integer; the cast keeps the low 32 bits, which round-trip exactly
     * for values written through the int setter.
     */
    public int realmGet$rxSignal() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.rxSignalIndex);
    }

    /**
     * The int widens to long without loss, for example -85 is stored as -85L.
     */
    public void realmSet$rxSignal(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.rxSignalIndex, value);
    }

    /**
     * Never null for rows written by the setter below, since it refuses null.
     */
    public String realmGet$radioAccessTechnology() {
        realm.checkIfValid();
        return row.getString(columnInfo.radioAccessTechnologyIndex);
    }

    /**
     * Null is refused with IllegalArgumentException, matching the non-nullable column required by
     * validateTable.
     */
    public void realmSet$radioAccessTechnology(String value) {
        realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field radioAccessTechnology to null.");
        }
        row.setString(columnInfo.radioAccessTechnologyIndex, value);
    }

    /**
     * Same int-from-long narrowing as rxSignal.
     */
    public int realmGet$timingAdvance() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.timingAdvanceIndex);
    }

    public void realmSet$timingAdvance(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.timingAdvanceIndex, value);
    }

    /**
     * Boolean columns are non-nullable here, so this always yields true or false.
     */
    public boolean realmGet$submitted() {
        realm.checkIfValid();
        return row.getBoolean(columnInfo.submittedIndex);
    }

    public void realmSet$submitted(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.submittedIndex, value);
    }

    public boolean realmGet$neighbor() {
        realm.checkIfValid();
        return row.getBoolean(columnInfo.neighborIndex);
    }

    /**
     * Like the other setters, writes straight to the row with no transaction handling of its own.
     */
    public void realmSet$neighbor(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.neighborIndex, value);
    }

    /**
     * Builds the table only when it does not exist yet and returns an existing table unchanged,
     * without checking its columns; validateTable does that checking. Linked tables are created
     * before their link columns because addColumnLink needs the target table, and the order of the
     * add calls fixes the column positions, baseStation first and neighbor last.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Measure")) {
            Table table = transaction.getTable("class_Measure");
            if (!transaction.hasTable("class_BaseTransceiverStation")) {
                BaseTransceiverStationRealmProxy.initTable(transaction);
            }
            // Link column to BaseTransceiverStation; the target table exists at this point because
            // of the check just above.
            table.addColumnLink(RealmFieldType.OBJECT, "baseStation", transaction.getTable("class_BaseTransceiverStation"));
            table.addColumn(RealmFieldType.DATE, "time", false);
            if (!transaction.hasTable("class_GpsLocation")) {
                GpsLocationRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "gpsLocation", transaction.getTable("class_GpsLocation"));
            table.addColumn(RealmFieldType.INTEGER, "rxSignal", false);
            table.addColumn(RealmFieldType.STRING, "radioAccessTechnology", false);
            table.addColumn(RealmFieldType.INTEGER, "timingAdvance", false);
            table.addColumn(RealmFieldType.BOOLEAN, "submitted", false);
            table.addColumn(RealmFieldType.BOOLEAN, "neighbor", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_Measure");
    }

    /**
     * Rejects the file with RealmMigrationNeededException at the first mismatch. It checks, in
     * order, that the table exists, that it has exactly eight columns, and then, for each field,
     * that the name is present, that the type matches, and either that the link target matches or
     * that the column is non-nullable. For example, a table with nine columns fails at the count
     * check with "expected 8 but was 9".
     */
    public static MeasureColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Measure")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Measure class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Measure");
        if (table.getColumnCount() != 8) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 8 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Keying types by column name makes the per-field checks below independent of column
        // position.
        for (long i = 0; i < 8; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Index lookups by name happen here, before the presence checks that follow.
        final MeasureColumnInfo columnInfo = new MeasureColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("baseStation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'baseStation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("baseStation") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'BaseTransceiverStation' for field 'baseStation'");
        }
        if (!transaction.hasTable("class_BaseTransceiverStation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_BaseTransceiverStation' for field 'baseStation'");
        }
        Table baseStationTable = transaction.getTable("class_BaseTransceiverStation");
        // Compares the link target by schema, not by table identity, against the table of that
        // name in this file.
        if (!table.getLinkTarget(columnInfo.baseStationIndex).hasSameSchema(baseStationTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'baseStation': '" + table.getLinkTarget(columnInfo.baseStationIndex).getName() + "' expected - was '" + baseStationTable.getName() + "'");
        }

        if (!columnTypes.containsKey("time")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("time") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'time' in existing Realm file.");
        }
        // A nullable column would let the row hold null, which the Date setter and the non-null
        // contract of this field do not allow.
        if (table.isColumnNullable(columnInfo.timeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'time' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'time' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("gpsLocation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gpsLocation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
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

        if (!columnTypes.containsKey("rxSignal")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rxSignal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rxSignal") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'rxSignal' in existing Realm file.");
        }
        // A primitive int field cannot represent null, so the column must be non-nullable.
        if (table.isColumnNullable(columnInfo.rxSignalIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rxSignal' does support null values in the existing Realm file. Use corresponding boxed type for field 'rxSignal' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("radioAccessTechnology")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'radioAccessTechnology' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("radioAccessTechnology") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'radioAccessTechnology' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.radioAccessTechnologyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'radioAccessTechnology' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'radioAccessTechnology' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("timingAdvance")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'timingAdvance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timingAdvance") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'timingAdvance' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.timingAdvanceIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'timingAdvance' does support null values in the existing Realm file. Use corresponding boxed type for field 'timingAdvance' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("submitted")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'submitted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("submitted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'submitted' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.submittedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'submitted' does support null values in the existing Realm file. Use corresponding boxed type for field 'submitted' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        if (!columnTypes.containsKey("neighbor")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'neighbor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("neighbor") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'neighbor' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.neighborIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'neighbor' does support null values in the existing Realm file. Use corresponding boxed type for field 'neighbor' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }

        // Reached only when all eight fields passed; the indices are the ones MeasureColumnInfo
        // resolved above.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Measure";
    }

    /**
     * Three cases. An object managed by a Realm on another thread is refused. An object already in
     * a Realm with the same file path is returned as is, with no copy and no update. Anything
     * else, including an unmanaged object whose realm is null, is copied through copy.
     */
    public static Measure copyOrUpdate(Realm realm, Measure object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row, whatever update says; update is only passed on to the linked
     * objects' copyOrUpdate. A null time or radioAccessTechnology on the source makes its setter
     * throw after the row has already been created.
     */
    public static Measure copy(Realm realm, Measure newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        Measure realmObject = realm.createObject(Measure.class);
        // Registering the new row before following links lets a later lookup of the same source
        // object in this cache reuse this row instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        BaseTransceiverStation baseStationObj = ((MeasureRealmProxyInterface) newObject).realmGet$baseStation();
        if (baseStationObj != null) {
            // A linked object already copied during this call chain is reused from the cache, so
            // two Measures sharing one station end up linked to one row.
            BaseTransceiverStation cachedBaseStation = (BaseTransceiverStation) cache.get(baseStationObj);
            if (cachedBaseStation != null) {
                ((MeasureRealmProxyInterface) realmObject).realmSet$baseStation(cachedBaseStation);
            }
            else {
                ((MeasureRealmProxyInterface) realmObject).realmSet$baseStation(BaseTransceiverStationRealmProxy.copyOrUpdate(realm, baseStationObj, update, cache));
            }
        }
        else {
            ((MeasureRealmProxyInterface) realmObject).realmSet$baseStation(null);
        }

        ((MeasureRealmProxyInterface) realmObject).realmSet$time(((MeasureRealmProxyInterface) newObject).realmGet$time());

        // Same cache-then-copy handling as baseStation, applied to the GpsLocation link.
        GpsLocation gpsLocationObj = ((MeasureRealmProxyInterface) newObject).realmGet$gpsLocation();
        if (gpsLocationObj != null) {
            GpsLocation cachedGpsLocation = (GpsLocation) cache.get(gpsLocationObj);
            if (cachedGpsLocation != null) {
                ((MeasureRealmProxyInterface) realmObject).realmSet$gpsLocation(cachedGpsLocation);
            }
            else {
                ((MeasureRealmProxyInterface) realmObject).realmSet$gpsLocation(GpsLocationRealmProxy.copyOrUpdate(realm, gpsLocationObj, update, cache));
            }
        }
        else {
            ((MeasureRealmProxyInterface) realmObject).realmSet$gpsLocation(null);
        }

        ((MeasureRealmProxyInterface) realmObject).realmSet$rxSignal(((MeasureRealmProxyInterface) newObject).realmGet$rxSignal());
        ((MeasureRealmProxyInterface) realmObject).realmSet$radioAccessTechnology(((MeasureRealmProxyInterface) newObject).realmGet$radioAccessTechnology());
        ((MeasureRealmProxyInterface) realmObject).realmSet$timingAdvance(((MeasureRealmProxyInterface) newObject).realmGet$timingAdvance());
        ((MeasureRealmProxyInterface) realmObject).realmSet$submitted(((MeasureRealmProxyInterface) newObject).realmGet$submitted());
        ((MeasureRealmProxyInterface) realmObject).realmSet$neighbor(((MeasureRealmProxyInterface) newObject).realmGet$neighbor());

        // Returns the managed copy; the source object itself is left unchanged.
        return realmObject;
    }


    /**
     * Linked objects are shown only by class name or "null", not their contents, for example
     * "Measure = [{baseStation:BaseTransceiverStation},{time:...},...,{neighbor:false}]". A proxy
     * that is no longer valid prints "Invalid object" without touching the row.
     */
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Measure = [");
        stringBuilder.append("{baseStation:");
        stringBuilder.append(realmGet$baseStation() != null ? "BaseTransceiverStation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gpsLocation:");
        stringBuilder.append(realmGet$gpsLocation() != null ? "GpsLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rxSignal:");
        stringBuilder.append(realmGet$rxSignal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{radioAccessTechnology:");
        stringBuilder.append(realmGet$radioAccessTechnology());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timingAdvance:");
        stringBuilder.append(realmGet$timingAdvance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitted:");
        stringBuilder.append(realmGet$submitted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{neighbor:");
        stringBuilder.append(realmGet$neighbor());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the same three values that equals compares, so equal proxies hash alike. It
     * starts at 17 and multiplies by 31 per value, and the row index is folded to 32 bits by
     * XOR-ing its high half into its low half.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table in the same file path, even when they come from different Realm instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MeasureRealmProxy aMeasure = (MeasureRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aMeasure.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aMeasure.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aMeasure.row.getIndex()) return false;

        return true;
    }

}
