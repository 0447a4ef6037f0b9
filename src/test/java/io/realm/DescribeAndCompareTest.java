/*
 * Checks two things about the objects that Realm.createObject hands out: the text their toString
 * gives and how equals and hashCode compare them. Each test opens a path of its own, because
 * stores stay in memory by path for the whole run and rows from another test would otherwise show
 * up. The toString cases set a few fields and links, then compare against the full expected text.
 * That text lists every column in table order, with defaults for the unset ones. The
 * closed-instance and equality cases loop over every model class the mediator reports, so a new
 * model class is covered without editing them.
 */
package io.realm;

import com.secupwn.aimsicd.data.model.BaseTransceiverStation;
import com.secupwn.aimsicd.data.model.GpsLocation;
import com.secupwn.aimsicd.data.model.Import;
import com.secupwn.aimsicd.data.model.Measure;
import com.secupwn.aimsicd.data.model.SmsData;
import com.secupwn.aimsicd.data.model.SmsDetectionString;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * Describing managed objects, and comparing them by the row they stand for.
 */
public class DescribeAndCompareTest {

    @Test
    public void toStringListsTheFields() {
        Realm realm = Realm.getInstance("describe.realm");
        GpsLocation location = realm.createObject(GpsLocation.class);
        location.realmSet$latitude(52.5);
        location.realmSet$longitude(13.4);
        Measure measure = realm.createObject(Measure.class);
        measure.realmSet$gpsLocation(location);
        measure.realmSet$rxSignal(-85);
        measure.realmSet$radioAccessTechnology("LTE");
        measure.realmSet$submitted(true);

        assertEquals("GpsLocation = [{latitude:52.5},{longitude:13.4}]", location.toString());
        // An unset required date reads as new Date(0). The expected text builds it the same way,
        // so the machine's time zone shows up on both sides and cancels out. A set link prints
        // only its class name, and an empty link prints null.
        assertEquals("Measure = [{baseStation:null},{time:" + new Date(0) + "},{gpsLocation:GpsLocation},{rxSignal:-85},"
                + "{radioAccessTechnology:LTE},{timingAdvance:0},{submitted:true},{neighbor:false}]", measure.toString());
    }

    @Test
    public void nullFieldsAndLinksReadNull() {
        Realm realm = Realm.getInstance("describe-null.realm");
        BaseTransceiverStation station = realm.createObject(BaseTransceiverStation.class);
        station.realmSet$cellId(7);
        station.realmSet$timeFirst(new Date(1000));
        // A linked location with no values set is enough for the text to read GpsLocation rather
        // than null.
        station.realmSet$gpsLocation(realm.createObject(GpsLocation.class));
        Import cell = realm.createObject(Import.class);
        cell.realmSet$dbSource("OCID");
        SmsData sms = realm.createObject(SmsData.class);
        sms.realmSet$type("SILENT");
        SmsDetectionString detection = realm.createObject(SmsDetectionString.class);
        detection.realmSet$detectionString("Type0");

        // timeFirst prints through Date.toString. timeLast was never set and is nullable, so it
        // prints null, unlike Measure.time, which falls back to the epoch.
        assertEquals("BaseTransceiverStation = [{mobileCountryCode:0},{mobileNetworkCode:0},{locationAreaCode:0},{cellId:7},"
                + "{primaryScramblingCode:0},{timeFirst:" + new Date(1000) + "},{timeLast:null},{gpsLocation:GpsLocation}]", station.toString());
        // Import puts a required string that was set (dbSource) beside nullable columns left
        // unset, which print null. Unset numbers print 0 and unset booleans print false, including
        // the nullable rejCause, which prints null.
        assertEquals("Import = [{dbSource:OCID},{radioAccessTechnology:null},{mobileCountryCode:0},{mobileNetworkCode:0},"
                + "{locationAreaCode:0},{cellId:0},{primaryScramblingCode:0},{gpsLocation:null},{gpsExact:false},{avgRange:0},"
                + "{avgSignal:0},{samples:0},{timeFirst:null},{timeLast:null},{rejCause:null}]", cell.toString());
        assertEquals("SmsData = [{type:SILENT},{timestamp:null},{senderNumber:null},{roaming:false},{gpsLocation:null},"
                + "{radioAccessTechnology:null},{cellId:0},{locationAreaCode:0},{message:null}]", sms.toString());
        assertEquals("SmsDetectionString = [{detectionString:Type0},{smsType:null}]", detection.toString());
    }

    @Test
    public void objectsOfAClosedRealmReadInvalid() {
        Realm realm = Realm.getInstance("describe-closed.realm");
        for (Class<? extends RealmObject> clazz : new DefaultRealmModuleMediator().getModelClasses()) {
            RealmObject object = realm.createObject(clazz);
            // Closing right after each create leaves only that one object on a closed instance.
            // Reopening the same path then finds the tables already made and only validates them,
            // so the next class starts from an open instance.
            realm.close();
            assertEquals("Invalid object", object.toString());
            realm = Realm.getInstance("describe-closed.realm");
        }
    }

    @Test
    public void proxiesOfOneRowAreEqual() throws ReflectiveOperationException {
        Realm realm = Realm.getInstance("compare.realm");
        // A second instance on the same path reaches the same tables, which lets the test compare
        // proxies that come from different instances.
        Realm samePath = Realm.getInstance("compare.realm");
        for (Class<? extends RealmObject> clazz : new DefaultRealmModuleMediator().getModelClasses()) {
            RealmObject first = realm.createObject(clazz);
            RealmObject second = realm.createObject(clazz);
            // first is the first row added to a table that starts empty in this new store, so
            // index 0 on the second instance names the same row. Equality and hash must agree
            // across instances, while second, a different row, must differ in both.
            RealmObject sameRow = samePath.get(clazz, 0);
            assertEquals(first, sameRow);
            assertEquals(first.hashCode(), sameRow.hashCode());
            assertNotEquals(first, second);
            assertNotEquals(first.hashCode(), second.hashCode());
            // An unmanaged object from the no-argument constructor has no row and must not equal a
            // managed one of the same class.
            assertNotEquals(first, clazz.getDeclaredConstructor().newInstance());
        }
    }
}
