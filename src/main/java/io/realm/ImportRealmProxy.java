/*
 * Maps the Import model onto a row of the class_Import table in a Realm database. Every accessor
 * first checks that the owning Realm is still usable, then reads or writes one column of the
 * inherited row, finding the column through indices held in ImportColumnInfo. initTable creates
 * the table and its fifteen columns when the file lacks it. validateTable checks an existing table
 * field by field and returns the resolved indices that the constructor expects. copyOrUpdate and
 * copy turn an unmanaged Import, or one from another Realm file, into a new managed row, sharing a
 * cache map with GpsLocationRealmProxy. toString, hashCode and equals describe and identify the
 * proxy by its Realm path, table and row rather than by field values.
 */
package io.realm;

import com.secupwn.aimsicd.data.model.GpsLocation;
import com.secupwn.aimsicd.data.model.Import;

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
 * Implements the realmGet$ and realmSet$ accessors against a database row instead of Java fields.
 * The realm and row fields it uses are inherited and must be set before any accessor runs, since
 * every accessor dereferences both.
 */
public class ImportRealmProxy extends Import
    implements RealmObjectProxy, ImportRealmProxyInterface {

    /**
     * Column positions for the Import table, each resolved once by field name so accessors can
     * address columns by index. Because lookup is by name, the physical column order in the file
     * need not match the order of the fields here.
     */
    static final class ImportColumnInfo extends ColumnInfo {
        public final long dbSourceIndex;
        public final long radioAccessTechnologyIndex;
        public final long mobileCountryCodeIndex;
        public final long mobileNetworkCodeIndex;
        public final long locationAreaCodeIndex;
        public final long cellIdIndex;
        public final long primaryScramblingCodeIndex;
        public final long gpsLocationIndex;
        public final long gpsExactIndex;
        public final long avgRangeIndex;
        public final long avgSignalIndex;
        public final long samplesIndex;
        public final long timeFirstIndex;
        public final long timeLastIndex;
        public final long rejCauseIndex;

        /**
         * Looks up every column by name in the given table, passing the file path and the class
         * name "Import" along with each field name. Each index is recorded both in a final field
         * and in a name-to-index map that is handed to setIndicesMap.
         */
        ImportColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(15);
            this.dbSourceIndex = getValidColumnIndex(path, table, "Import", "dbSource");
            indicesMap.put("dbSource", this.dbSourceIndex);
            this.radioAccessTechnologyIndex = getValidColumnIndex(path, table, "Import", "radioAccessTechnology");
            indicesMap.put("radioAccessTechnology", this.radioAccessTechnologyIndex);
            this.mobileCountryCodeIndex = getValidColumnIndex(path, table, "Import", "mobileCountryCode");
            indicesMap.put("mobileCountryCode", this.mobileCountryCodeIndex);
            this.mobileNetworkCodeIndex = getValidColumnIndex(path, table, "Import", "mobileNetworkCode");
            indicesMap.put("mobileNetworkCode", this.mobileNetworkCodeIndex);
            this.locationAreaCodeIndex = getValidColumnIndex(path, table, "Import", "locationAreaCode");
            indicesMap.put("locationAreaCode", this.locationAreaCodeIndex);
            this.cellIdIndex = getValidColumnIndex(path, table, "Import", "cellId");
            indicesMap.put("cellId", this.cellIdIndex);
            this.primaryScramblingCodeIndex = getValidColumnIndex(path, table, "Import", "primaryScramblingCode");
            indicesMap.put("primaryScramblingCode", this.primaryScramblingCodeIndex);
            this.gpsLocationIndex = getValidColumnIndex(path, table, "Import", "gpsLocation");
            indicesMap.put("gpsLocation", this.gpsLocationIndex);
            this.gpsExactIndex = getValidColumnIndex(path, table, "Import", "gpsExact");
            indicesMap.put("gpsExact", this.gpsExactIndex);
            this.avgRangeIndex = getValidColumnIndex(path, table, "Import", "avgRange");
            indicesMap.put("avgRange", this.avgRangeIndex);
            this.avgSignalIndex = getValidColumnIndex(path, table, "Import", "avgSignal");
            indicesMap.put("avgSignal", this.avgSignalIndex);
            this.samplesIndex = getValidColumnIndex(path, table, "Import", "samples");
            indicesMap.put("samples", this.samplesIndex);
            this.timeFirstIndex = getValidColumnIndex(path, table, "Import", "timeFirst");
            indicesMap.put("timeFirst", this.timeFirstIndex);
            this.timeLastIndex = getValidColumnIndex(path, table, "Import", "timeLast");
            indicesMap.put("timeLast", this.timeLastIndex);
            this.rejCauseIndex = getValidColumnIndex(path, table, "Import", "rejCause");
            indicesMap.put("rejCause", this.rejCauseIndex);

            // The map lets code that holds only a ColumnInfo find an index by field name, just as
            // the typed fields do for this proxy.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set once in the constructor and read by every accessor to find its column.
     */
    private final ImportColumnInfo columnInfo;
    /**
     * Names of all fifteen persisted fields, in the same order in which initTable adds the
     * columns. The list is wrapped as unmodifiable so callers cannot change the shared static
     * list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("dbSource");
        fieldNames.add("radioAccessTechnology");
        fieldNames.add("mobileCountryCode");
        fieldNames.add("mobileNetworkCode");
        fieldNames.add("locationAreaCode");
        fieldNames.add("cellId");
        fieldNames.add("primaryScramblingCode");
        fieldNames.add("gpsLocation");
        fieldNames.add("gpsExact");
        fieldNames.add("avgRange");
        fieldNames.add("avgSignal");
        fieldNames.add("samples");
        fieldNames.add("timeFirst");
        fieldNames.add("timeLast");
        fieldNames.add("rejCause");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Takes the ColumnInfo that validateTable produced for this table. The cast throws
     * ClassCastException if a ColumnInfo belonging to another class is passed.
     */
    ImportRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ImportColumnInfo) columnInfo;
    }

    /**
     * Every accessor calls realm.checkIfValid() before touching the row, so anything that check
     * rejects stops the read or write before any column is accessed.
     */
    public String realmGet$dbSource() {
        realm.checkIfValid();
        return row.getString(columnInfo.dbSourceIndex);
    }

    /**
     * dbSource is the only String column created non-nullable, so null is rejected here rather
     * than written. The radioAccessTechnology setter below writes a column null instead.
     */
    public void realmSet$dbSource(String value) {
        realm.checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field dbSource to null.");
        } else {
            row.setString(columnInfo.dbSourceIndex, value);
        }
    }

    public String realmGet$radioAccessTechnology() {
        realm.checkIfValid();
        return row.getString(columnInfo.radioAccessTechnologyIndex);
    }

    /**
     * Null is stored as a column null, which matches the nullable column that initTable creates.
     */
    public void realmSet$radioAccessTechnology(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.radioAccessTechnologyIndex);
        } else {
            row.setString(columnInfo.radioAccessTechnologyIndex, value);
        }
    }

    /**
     * Integer values are stored as 64-bit longs and narrowed to int on read. A stored value
     * outside the int range wraps: for example, 4294967301 (2^32 + 5) reads back as 5. The setters
     * widen an int, so any value written through them round-trips exactly.
     */
    public int realmGet$mobileCountryCode() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.mobileCountryCodeIndex);
    }

    /**
     * The int widens to long without loss, so no range check is needed.
     */
    public void realmSet$mobileCountryCode(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.mobileCountryCodeIndex, value);
    }

    public int realmGet$mobileNetworkCode() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.mobileNetworkCodeIndex);
    }

    public void realmSet$mobileNetworkCode(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.mobileNetworkCodeIndex, value);
    }

    public int realmGet$locationAreaCode() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.locationAreaCodeIndex);
    }

    public void realmSet$locationAreaCode(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.locationAreaCodeIndex, value);
    }

    public int realmGet$cellId() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.cellIdIndex);
    }

    public void realmSet$cellId(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.cellIdIndex, value);
    }

    public int realmGet$primaryScramblingCode() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.primaryScramblingCodeIndex);
    }

    public void realmSet$primaryScramblingCode(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.primaryScramblingCodeIndex, value);
    }

    /**
     * The link column holds either a null link or the target row's index. A non-null link is
     * turned back into a managed GpsLocation by asking the same Realm for that row.
     */
    public GpsLocation realmGet$gpsLocation() {
        realm.checkIfValid();
        // The null link is tested first because a null link has no row index to read.
        if (row.isNullLink(columnInfo.gpsLocationIndex)) {
            return null;
        }
        return realm.get(GpsLocation.class, row.getLink(columnInfo.gpsLocationIndex));
    }

    /**
     * Only a managed GpsLocation from this same Realm instance can be linked, because the link
     * stores the target's row index. An unmanaged value must be copied into the Realm first. Null
     * clears the link and returns early, so the checks below never see it.
     */
    public void realmSet$gpsLocation(GpsLocation value) {
        realm.checkIfValid();
        if (value == null) {
            row.nullifyLink(columnInfo.gpsLocationIndex);
            return;
        }
        if (!(value.isValid())) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The Realms are compared by reference, so another Realm instance open on the same file is
        // still rejected.
        if (((value.realm != realm))) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link is stored by position, using the target row's index as read at the moment of
        // the call.
        row.setLink(columnInfo.gpsLocationIndex, value.row.getIndex());
    }

    public boolean realmGet$gpsExact() {
        realm.checkIfValid();
        return row.getBoolean(columnInfo.gpsExactIndex);
    }

    public void realmSet$gpsExact(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.gpsExactIndex, value);
    }

    public int realmGet$avgRange() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.avgRangeIndex);
    }

    public void realmSet$avgRange(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.avgRangeIndex, value);
    }

    public int realmGet$avgSignal() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.avgSignalIndex);
    }

    public void realmSet$avgSignal(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.avgSignalIndex, value);
    }

    public int realmGet$samples() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.samplesIndex);
    }

    public void realmSet$samples(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.samplesIndex, value);
    }

    /**
     * The timeFirst and timeLast columns are nullable, so the null check comes before getDate and
     * an empty column reads back as a Java null.
     */
    public Date realmGet$timeFirst() {
        realm.checkIfValid();
        if (row.isNull(columnInfo.timeFirstIndex)) {
            return null;
        }
        return row.getDate(columnInfo.timeFirstIndex);
    }

    public void realmSet$timeFirst(Date value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.timeFirstIndex);
        } else {
            row.setDate(columnInfo.timeFirstIndex, value);
        }
    }

    public Date realmGet$timeLast() {
        realm.checkIfValid();
        if (row.isNull(columnInfo.timeLastIndex)) {
            return null;
        }
        return row.getDate(columnInfo.timeLastIndex);
    }

    public void realmSet$timeLast(Date value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.timeLastIndex);
        } else {
            row.setDate(columnInfo.timeLastIndex, value);
        }
    }

    /**
     * rejCause is a boxed Integer over a nullable integer column. A column null maps to Java null;
     * any other value is narrowed from long to int, as with the primitive fields.
     */
    public Integer realmGet$rejCause() {
        realm.checkIfValid();
        if (row.isNull(columnInfo.rejCauseIndex)) {
            return null;
        }
        return (int) row.getLong(columnInfo.rejCauseIndex);
    }

    /**
     * A non-null Integer is unboxed and widened for setLong. Null writes a column null, which the
     * nullable column allows.
     */
    public void realmSet$rejCause(Integer value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.rejCauseIndex);
        } else {
            row.setLong(columnInfo.rejCauseIndex, value);
        }
    }

    /**
     * When the file has no class_Import table, creates it with its columns in a fixed order;
     * otherwise returns the existing table untouched. An existing table is not checked here, since
     * validateTable does that. A repeated call takes the else branch.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        Table table;
        if (!transaction.hasTable("class_Import")) {
            // getTable serves both to create the table in this branch and to fetch it in the else
            // branch; the hasTable test decides which case applies.
            table = transaction.getTable("class_Import");
            // The boolean argument is the column's nullability. It is false for dbSource and all
            // primitive fields, and true for radioAccessTechnology, the two dates and rejCause.
            // validateTable later checks exactly these flags.
            table.addColumn(RealmFieldType.STRING, "dbSource", false);
            table.addColumn(RealmFieldType.STRING, "radioAccessTechnology", true);
            table.addColumn(RealmFieldType.INTEGER, "mobileCountryCode", false);
            table.addColumn(RealmFieldType.INTEGER, "mobileNetworkCode", false);
            table.addColumn(RealmFieldType.INTEGER, "locationAreaCode", false);
            table.addColumn(RealmFieldType.INTEGER, "cellId", false);
            table.addColumn(RealmFieldType.INTEGER, "primaryScramblingCode", false);
            // The link column needs its target table to exist, so the GpsLocation table is created
            // first when it is missing. This must happen before addColumnLink below.
            if (!transaction.hasTable("class_GpsLocation")) {
                GpsLocationRealmProxy.initTable(transaction);
            }
            // The link column records the GpsLocation table as its target; validateTable later
            // compares that target by schema.
            table.addColumnLink(RealmFieldType.OBJECT, "gpsLocation", transaction.getTable("class_GpsLocation"));
            table.addColumn(RealmFieldType.BOOLEAN, "gpsExact", false);
            table.addColumn(RealmFieldType.INTEGER, "avgRange", false);
            table.addColumn(RealmFieldType.INTEGER, "avgSignal", false);
            table.addColumn(RealmFieldType.INTEGER, "samples", false);
            table.addColumn(RealmFieldType.DATE, "timeFirst", true);
            table.addColumn(RealmFieldType.DATE, "timeLast", true);
            table.addColumn(RealmFieldType.INTEGER, "rejCause", true);
            table.setPrimaryKey("");
        } else {
            table = transaction.getTable("class_Import");
        }
        return table;
    }

    /**
     * Confirms that an existing class_Import table matches this class before any proxy is built.
     * The table must exist and have exactly fifteen columns, and each field must be present with
     * the right type and nullability. Any mismatch throws RealmMigrationNeededException naming the
     * file path. On success, the resolved column indices are returned for the proxy constructor.
     */
    public static ImportColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table is reported as a needed migration; unlike initTable, this method never
        // creates anything.
        if (!transaction.hasTable("class_Import")) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "The Import class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Import");
        // An exact count rules out extra columns as well as missing ones. For example, a table
        // with 16 columns fails here even if all fifteen expected names are present.
        if (table.getColumnCount() != 15) {
            throw new RealmMigrationNeededException(transaction.getPath(),
                    "Field count does not match - expected 15 but was " + table.getColumnCount());
        }
        // Collects each column's name and type so the checks below can test presence and type by
        // name. The loop bound of 15 is only valid because the count check above passed.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < 15; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability and link checks need column
        // indices.
        final ImportColumnInfo columnInfo = new ImportColumnInfo(transaction.getPath(), table);

        // Each field is checked in three steps: present by name, stored with the expected type,
        // and nullable exactly when the Java field can hold null.
        if (!columnTypes.containsKey("dbSource")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dbSource' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dbSource") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dbSource' in existing Realm file.");
        }
        // dbSource must be non-nullable, matching the setter that rejects null.
        if (table.isColumnNullable(columnInfo.dbSourceIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dbSource' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'dbSource' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("radioAccessTechnology")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'radioAccessTechnology' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("radioAccessTechnology") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'radioAccessTechnology' in existing Realm file.");
        }
        // radioAccessTechnology follows the opposite rule: its column must allow nulls because the
        // setter writes them.
        if (!table.isColumnNullable(columnInfo.radioAccessTechnologyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'radioAccessTechnology' is required. Either set @Required to field 'radioAccessTechnology' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("mobileCountryCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mobileCountryCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobileCountryCode") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'mobileCountryCode' in existing Realm file.");
        }
        // Primitive int fields cannot hold null, so their columns must be non-nullable; the same
        // rule repeats for each int and boolean field below.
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
        // The link field has no nullability check. Instead, the target table must exist and must
        // have the same schema as the table the column links to.
        if (!columnTypes.containsKey("gpsLocation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gpsLocation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gpsLocation") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'GpsLocation' for field 'gpsLocation'");
        }
        // Checked after the column type, because a link target only means something for an OBJECT
        // column.
        if (!transaction.hasTable("class_GpsLocation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_GpsLocation' for field 'gpsLocation'");
        }
        Table gpsLocationTable = transaction.getTable("class_GpsLocation");
        // Compares the column's recorded link target with the current class_GpsLocation table, so
        // a link column pointing at any other table fails here.
        if (!table.getLinkTarget(columnInfo.gpsLocationIndex).hasSameSchema(gpsLocationTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'gpsLocation': '" + table.getLinkTarget(columnInfo.gpsLocationIndex).getName() + "' expected - was '" + gpsLocationTable.getName() + "'");
        }
        if (!columnTypes.containsKey("gpsExact")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gpsExact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gpsExact") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'gpsExact' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.gpsExactIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gpsExact' does support null values in the existing Realm file. Use corresponding boxed type for field 'gpsExact' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("avgRange")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'avgRange' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("avgRange") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'avgRange' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.avgRangeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'avgRange' does support null values in the existing Realm file. Use corresponding boxed type for field 'avgRange' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("avgSignal")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'avgSignal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("avgSignal") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'avgSignal' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.avgSignalIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'avgSignal' does support null values in the existing Realm file. Use corresponding boxed type for field 'avgSignal' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("samples")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'samples' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("samples") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'samples' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.samplesIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'samples' does support null values in the existing Realm file. Use corresponding boxed type for field 'samples' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("timeFirst")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'timeFirst' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeFirst") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'timeFirst' in existing Realm file.");
        }
        // Date fields are object types in Java, so their columns must accept null.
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
        if (!columnTypes.containsKey("rejCause")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rejCause' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rejCause") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Integer' for field 'rejCause' in existing Realm file.");
        }
        // rejCause is the only integer column that must be nullable, matching its boxed Integer
        // type.
        if (!table.isColumnNullable(columnInfo.rejCauseIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rejCause' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'rejCause' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    /**
     * The same table name is used literally by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_Import";
    }

    /**
     * Decides between reusing and copying. An object from a Realm on another thread is refused,
     * and one whose Realm has this Realm's file path is returned unchanged. Anything else,
     * including an unmanaged object whose realm field is null, is copied into a new row. The
     * update flag and the cache are passed on to copy.
     */
    public static Import copyOrUpdate(Realm realm, Import object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The thread check must come first, and it applies only when the object is managed.
        if (object.realm != null && object.realm.threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matched by file path rather than by instance, so an object from another instance of the
        // same file on this thread is returned as is.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new Import row and copies every field from newObject into it through the proxy
     * interface; newObject must implement ImportRealmProxyInterface or the casts throw. A null
     * dbSource in the source makes its setter throw after the row has already been created.
     */
    public static Import copy(Realm realm, Import newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        Import realmObject = realm.createObject(Import.class);
        // The source is cached before any field is copied. Any nested copy that reaches this same
        // source object through the shared map can then find its managed counterpart instead of
        // creating another row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ImportRealmProxyInterface) realmObject).realmSet$dbSource(((ImportRealmProxyInterface) newObject).realmGet$dbSource());
        ((ImportRealmProxyInterface) realmObject).realmSet$radioAccessTechnology(((ImportRealmProxyInterface) newObject).realmGet$radioAccessTechnology());
        ((ImportRealmProxyInterface) realmObject).realmSet$mobileCountryCode(((ImportRealmProxyInterface) newObject).realmGet$mobileCountryCode());
        ((ImportRealmProxyInterface) realmObject).realmSet$mobileNetworkCode(((ImportRealmProxyInterface) newObject).realmGet$mobileNetworkCode());
        ((ImportRealmProxyInterface) realmObject).realmSet$locationAreaCode(((ImportRealmProxyInterface) newObject).realmGet$locationAreaCode());
        ((ImportRealmProxyInterface) realmObject).realmSet$cellId(((ImportRealmProxyInterface) newObject).realmGet$cellId());
        ((ImportRealmProxyInterface) realmObject).realmSet$primaryScramblingCode(((ImportRealmProxyInterface) newObject).realmGet$primaryScramblingCode());

        // The linked GpsLocation is copied at most once per cache map. If an earlier copy with the
        // same map already produced a managed GpsLocation for this source, that one is linked;
        // otherwise GpsLocationRealmProxy.copyOrUpdate supplies it. For example, two Imports
        // sharing one GpsLocation and copied with one map end up linked to a single GpsLocation
        // row.
        GpsLocation gpsLocationObj = ((ImportRealmProxyInterface) newObject).realmGet$gpsLocation();
        if (gpsLocationObj != null) {
            GpsLocation cachedGpsLocation = (GpsLocation) cache.get(gpsLocationObj);
            if (cachedGpsLocation != null) {
                ((ImportRealmProxyInterface) realmObject).realmSet$gpsLocation(cachedGpsLocation);
            } else {
                ((ImportRealmProxyInterface) realmObject).realmSet$gpsLocation(GpsLocationRealmProxy.copyOrUpdate(realm, gpsLocationObj, update, cache));
            }
        } else {
            ((ImportRealmProxyInterface) realmObject).realmSet$gpsLocation(null);
        }
        ((ImportRealmProxyInterface) realmObject).realmSet$gpsExact(((ImportRealmProxyInterface) newObject).realmGet$gpsExact());
        ((ImportRealmProxyInterface) realmObject).realmSet$avgRange(((ImportRealmProxyInterface) newObject).realmGet$avgRange());
        ((ImportRealmProxyInterface) realmObject).realmSet$avgSignal(((ImportRealmProxyInterface) newObject).realmGet$avgSignal());
        ((ImportRealmProxyInterface) realmObject).realmSet$samples(((ImportRealmProxyInterface) newObject).realmGet$samples());
        ((ImportRealmProxyInterface) realmObject).realmSet$timeFirst(((ImportRealmProxyInterface) newObject).realmGet$timeFirst());
        ((ImportRealmProxyInterface) realmObject).realmSet$timeLast(((ImportRealmProxyInterface) newObject).realmGet$timeLast());
        ((ImportRealmProxyInterface) realmObject).realmSet$rejCause(((ImportRealmProxyInterface) newObject).realmGet$rejCause());
        // The returned object is the managed proxy, not newObject, so later changes to newObject
        // do not reach this row.
        return realmObject;
    }

    /**
     * Renders every field as a {name:value} pair inside "Import = [...]", for example Import =
     * [{dbSource:x},{radioAccessTechnology:null},...]. An invalid object yields just "Invalid
     * object" without reading any column.
     */
    @Override
    public String toString() {
        // Checked first, because the getters below call checkIfValid and would otherwise stop on
        // an unusable object.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Import = [");
        stringBuilder.append("{dbSource:");
        stringBuilder.append(realmGet$dbSource());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{radioAccessTechnology:");
        // A nullable field that is empty is printed as the text null. Each getter here is called
        // twice, so each value is read from the row twice.
        stringBuilder.append(realmGet$radioAccessTechnology() != null ? realmGet$radioAccessTechnology() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        stringBuilder.append("{gpsLocation:");
        // Only the presence of the linked GpsLocation is shown, as the word GpsLocation, so the
        // linked object's own toString is never called.
        stringBuilder.append(realmGet$gpsLocation() != null ? "GpsLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gpsExact:");
        stringBuilder.append(realmGet$gpsExact());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgRange:");
        stringBuilder.append(realmGet$avgRange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avgSignal:");
        stringBuilder.append(realmGet$avgSignal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{samples:");
        stringBuilder.append(realmGet$samples());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeFirst:");
        stringBuilder.append(realmGet$timeFirst() != null ? realmGet$timeFirst() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeLast:");
        stringBuilder.append(realmGet$timeLast() != null ? realmGet$timeLast() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rejCause:");
        stringBuilder.append(realmGet$rejCause() != null ? realmGet$rejCause() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes where the object lives rather than what it holds: the Realm file path, table name and
     * row index, combined with the usual 17/31 scheme. Two proxies for the same row therefore hash
     * equally, and writing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. For row 5 the
        // high half is 0 and the term is 5, while row 2^32 + 5 gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality matches hashCode: same proxy class, same Realm path, same table name and same row
     * index. Field values are never compared, so two distinct rows with identical contents are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only another ImportRealmProxy can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        ImportRealmProxy aImport = (ImportRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aImport.realm.getPath();
        // Null-tolerant comparison: two null paths count as equal, while a single null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aImport.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aImport.row.getIndex()) return false;

        return true;
    }

}
