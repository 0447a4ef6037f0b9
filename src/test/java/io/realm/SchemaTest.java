/*
 * Checks the tables that getInstance lays out for the model classes, and the messages it refuses a
 * differing store with. describe turns a table into one line listing its columns, marking link
 * targets with -> and nullable columns with ?, so a whole table compares as one string. layOut
 * builds a store whose tables copy what the mediator makes, except for one changed or added
 * column. assertRefused then opens that store and matches the exact RealmMigrationNeededException
 * message. Each case uses its own path, since getInstance only creates tables in a store that
 * holds none of them and stores persist by path for the run.
 */
package io.realm;

import com.secupwn.aimsicd.data.model.GpsLocation;
import com.secupwn.aimsicd.data.model.Measure;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Creating the schema of a new store and validating an existing one.
 */
public class SchemaTest {

    /**
     * One mediator serves every test. The tests rely on getModelClasses returning the classes in
     * the same order on each call.
     */
    private static final DefaultRealmModuleMediator MEDIATOR = new DefaultRealmModuleMediator();

    /**
     * For example, the location table gives "class_GpsLocation latitude:DOUBLE longitude:DOUBLE".
     */
    private static String describe(Table table) {
        StringBuilder text = new StringBuilder(table.getName());
        for (long i = 0; i < table.getColumnCount(); i++) {
            text.append(' ').append(table.getColumnName(i)).append(':').append(table.getColumnType(i));
            // Link columns take the OBJECT branch first, so they never get a ?, whatever their
            // nullability; that is why gpsLocation shows none in the expected lines.
            if (table.getColumnType(i) == RealmFieldType.OBJECT) {
                text.append("->").append(table.getLinkTarget(i).getName());
            } else if (table.isColumnNullable(i)) {
                text.append('?');
            }
        }
        return text.toString();
    }

    @Test
    public void getInstanceCreatesEveryTable() {
        Realm.getInstance("schema-create.realm");
        // A fresh handle on the same path reaches the tables getInstance just made, because
        // handles share the store by path.
        ImplicitTransaction transaction = new ImplicitTransaction("schema-create.realm");
        String[] expected = {
            "class_BaseTransceiverStation mobileCountryCode:INTEGER mobileNetworkCode:INTEGER locationAreaCode:INTEGER cellId:INTEGER primaryScramblingCode:INTEGER timeFirst:DATE? timeLast:DATE? gpsLocation:OBJECT->class_GpsLocation",
            "class_GpsLocation latitude:DOUBLE longitude:DOUBLE",
            "class_Import dbSource:STRING radioAccessTechnology:STRING? mobileCountryCode:INTEGER mobileNetworkCode:INTEGER locationAreaCode:INTEGER cellId:INTEGER primaryScramblingCode:INTEGER gpsLocation:OBJECT->class_GpsLocation gpsExact:BOOLEAN avgRange:INTEGER avgSignal:INTEGER samples:INTEGER timeFirst:DATE? timeLast:DATE? rejCause:INTEGER?",
            "class_Measure baseStation:OBJECT->class_BaseTransceiverStation time:DATE gpsLocation:OBJECT->class_GpsLocation rxSignal:INTEGER radioAccessTechnology:STRING timingAdvance:INTEGER submitted:BOOLEAN neighbor:BOOLEAN",
            "class_SmsData type:STRING? timestamp:DATE? senderNumber:STRING? roaming:BOOLEAN gpsLocation:OBJECT->class_GpsLocation radioAccessTechnology:STRING? cellId:INTEGER locationAreaCode:INTEGER message:STRING?",
            "class_SmsDetectionString detectionString:STRING? smsType:STRING?",
        };
        // The expected lines follow the order of getModelClasses, which is how index i pairs each
        // line with its class.
        for (int i = 0; i < expected.length; i++) {
            String tableName = MEDIATOR.getTableName(MEDIATOR.getModelClasses().get(i));
            assertEquals(expected[i], describe(transaction.getTable(tableName)));
        }
    }

    @Test
    public void linkTargetsAreMadeFirstAndReopeningValidates() {
        // Measure's initTable on a new store is expected to make the tables it links to, complete
        // with their columns, and nothing unrelated such as SmsData.
        ImplicitTransaction transaction = new ImplicitTransaction("schema-link-first.realm");
        MeasureRealmProxy.initTable(transaction);
        assertEquals(8, transaction.getTable("class_BaseTransceiverStation").getColumnCount());
        assertEquals(2, transaction.getTable("class_GpsLocation").getColumnCount());
        assertFalse(transaction.hasTable("class_SmsData"));
        // SmsData links to GpsLocation as well, so its initTable must make that table too, checked
        // here through another handle on the same path.
        SmsDataRealmProxy.initTable(new ImplicitTransaction("schema-link-sms.realm"));
        assertTrue(new ImplicitTransaction("schema-link-sms.realm").hasTable("class_GpsLocation"));

        // The second open finds tables already present, so it only validates them, and it reads
        // the row the first instance wrote.
        Realm first = Realm.getInstance("schema-reopen.realm");
        first.createObject(GpsLocation.class).realmSet$latitude(1.5);
        Realm second = Realm.getInstance("schema-reopen.realm");
        assertEquals(1.5, second.get(GpsLocation.class, 0).realmGet$latitude(), 0.0);
    }

    /**
     * Lays out every table at the path as initTable does, except one column of one table, which
     * gets the given type, nullability and link target, or is added when the table lacks it.
     */
    private static void layOut(String path, String tableName, String column, RealmFieldType type, boolean nullable, String target) {
        // The mediator builds its reference tables in a scratch store at path plus "-model". Each
        // of these is copied column by column into the store under test.
        ImplicitTransaction model = new ImplicitTransaction(path + "-model");
        ImplicitTransaction transaction = new ImplicitTransaction(path);
        for (Class<? extends RealmObject> clazz : MEDIATOR.getModelClasses()) {
            Table source = MEDIATOR.createTable(clazz, model);
            Table table = transaction.getTable(source.getName());
            // done starts true for every table but the named one, so only that table is altered.
            boolean done = !source.getName().equals(tableName);
            for (long i = 0; i < source.getColumnCount(); i++) {
                String name = source.getColumnName(i);
                // A matching column is replaced in its own position with the given type and
                // nullability. If the table has no such column, the one below appends it at the
                // end, so the count grows by one; for example, "extra" gives SmsData 10 columns
                // where 9 are expected.
                if (!done && name.equals(column)) {
                    add(transaction, table, name, type, nullable, target);
                    done = true;
                } else {
                    Table link = source.getLinkTarget(i);
                    // A null link target is passed on as a null name, which add ignores for
                    // columns that are not links.
                    add(transaction, table, name, source.getColumnType(i), source.isColumnNullable(i), link == null ? null : link.getName());
                }
            }
            if (!done) {
                add(transaction, table, column, type, nullable, target);
            }
        }
    }

    private static void add(ImplicitTransaction transaction, Table table, String name, RealmFieldType type, boolean nullable, String target) {
        if (type == RealmFieldType.OBJECT) {
            // getTable makes an empty target table when the store lacks it. A link to a table
            // copied later still works, because the loop then fills that same table, and a name
            // like class_Other simply becomes an extra empty table.
            table.addColumnLink(type, name, transaction.getTable(target));
        } else {
            table.addColumn(type, name, nullable);
        }
    }

    private static void assertRefused(String path, String message) {
        // The message is compared in full, so any change in the wording of validation breaks these
        // cases.
        RealmMigrationNeededException e = assertThrows(RealmMigrationNeededException.class, () -> Realm.getInstance(path));
        assertEquals(message, e.getMessage());
    }

    @Test
    public void storesLaidOutOtherwiseAreRefused() {
        // Only Measure's table and the two it links to exist, so the store is not empty,
        // getInstance creates nothing, and the first model class absent in order is Import.
        MEDIATOR.createTable(Measure.class, new ImplicitTransaction("refuse-missing.realm"));
        assertRefused("refuse-missing.realm", "The Import class is missing from the schema for this Realm.");

        layOut("refuse-count.realm", "class_SmsData", "extra", RealmFieldType.STRING, true, null);
        assertRefused("refuse-count.realm", "Field count does not match - expected 9 but was 10");
        layOut("refuse-count-gps.realm", "class_GpsLocation", "altitude", RealmFieldType.DOUBLE, false, null);
        assertRefused("refuse-count-gps.realm", "Field count does not match - expected 2 but was 3");

        // A replaced column keeps its position, so only its type differs. The message names the
        // Java type the model expects, 'int' here and 'boolean' for roaming.
        layOut("refuse-type.realm", "class_Measure", "rxSignal", RealmFieldType.STRING, false, null);
        assertRefused("refuse-type.realm", "Invalid type 'int' for field 'rxSignal' in existing Realm file.");
        layOut("refuse-type-link.realm", "class_Import", "gpsLocation", RealmFieldType.INTEGER, true, null);
        // A link column replaced by an integer gets a message naming the target class, without the
        // "in existing Realm file" ending.
        assertRefused("refuse-type-link.realm", "Invalid type 'GpsLocation' for field 'gpsLocation'");
        layOut("refuse-type-sms.realm", "class_SmsData", "roaming", RealmFieldType.INTEGER, false, null);
        assertRefused("refuse-type-sms.realm", "Invalid type 'boolean' for field 'roaming' in existing Realm file.");

        // A store column that allows null where the model requires it gets advice that depends on
        // the field: dropping @Required for the String dbSource, a boxed type for the primitive
        // double latitude.
        layOut("refuse-nullable.realm", "class_Import", "dbSource", RealmFieldType.STRING, true, null);
        assertRefused("refuse-nullable.realm", "Field 'dbSource' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'dbSource' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        layOut("refuse-nullable-gps.realm", "class_GpsLocation", "latitude", RealmFieldType.DOUBLE, true, null);
        assertRefused("refuse-nullable-gps.realm", "Field 'latitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'latitude' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        // The reverse case words its message differently: for the Integer rejCause it suggests
        // @Required or a primitive, while the Date and String fields below get the shorter "is
        // required" text.
        layOut("refuse-required.realm", "class_Import", "rejCause", RealmFieldType.INTEGER, false, null);
        assertRefused("refuse-required.realm", "Field 'rejCause' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'rejCause' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        layOut("refuse-required-bts.realm", "class_BaseTransceiverStation", "timeLast", RealmFieldType.DATE, false, null);
        assertRefused("refuse-required-bts.realm", "Field 'timeLast' is required. Either set @Required to field 'timeLast' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        layOut("refuse-required-sms.realm", "class_SmsData", "message", RealmFieldType.STRING, false, null);
        assertRefused("refuse-required-sms.realm", "Field 'message' is required. Either set @Required to field 'message' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        layOut("refuse-required-string.realm", "class_SmsDetectionString", "smsType", RealmFieldType.STRING, false, null);
        assertRefused("refuse-required-string.realm", "Field 'smsType' is required. Either set @Required to field 'smsType' or migrate using io.realm.internal.Table.convertColumnToNullable().");

        layOut("refuse-link.realm", "class_Measure", "baseStation", RealmFieldType.OBJECT, true, "class_Other");
        // The store links baseStation to class_Other, and the message calls the store's target
        // "expected" and the model's "was"; the test pins that wording.
        assertRefused("refuse-link.realm", "Invalid RealmObject for field 'baseStation': 'class_Other' expected - was 'class_BaseTransceiverStation'");
    }
}
