/*
 * Tests how copyToRealm moves objects into a Realm. Every field of unmanaged Measure,
 * BaseTransceiverStation, Import, SmsData and SmsDetectionString objects must survive a copy, and
 * a GpsLocation linked twice within one copy must become one row. Managed objects are returned as
 * is, copied or refused depending on the path and thread of their Realm, and certain unset fields
 * make the copy throw. Each test opens its own Realm file by name.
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
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Copying unmanaged objects, and the objects they link, into a Realm.
 */
public class CopyTest {

    /**
     * Each call returns a new unmanaged object, so two calls give two separate sources even with
     * equal coordinates.
     */
    private static GpsLocation location(double latitude, double longitude) {
        GpsLocation location = new GpsLocation();
        location.realmSet$latitude(latitude);
        location.realmSet$longitude(longitude);
        return location;
    }

    @Test
    public void copyToRealmKeepsEveryValue() {
        Realm realm = Realm.getInstance("copy.realm");
        BaseTransceiverStation station = new BaseTransceiverStation();
        station.realmSet$mobileCountryCode(262);
        station.realmSet$mobileNetworkCode(3);
        station.realmSet$locationAreaCode(4711);
        station.realmSet$cellId(12345);
        station.realmSet$primaryScramblingCode(9);
        station.realmSet$timeFirst(new Date(1000));
        station.realmSet$timeLast(null);
        station.realmSet$gpsLocation(location(52.5, 13.4));
        Measure measure = new Measure();
        measure.realmSet$baseStation(station);
        measure.realmSet$time(new Date(3000));
        measure.realmSet$gpsLocation(location(52.6, 13.5));
        measure.realmSet$rxSignal(-85);
        measure.realmSet$radioAccessTechnology("LTE");
        measure.realmSet$timingAdvance(4);
        measure.realmSet$submitted(true);
        measure.realmSet$neighbor(true);

        // One call copies the Measure together with its station and both locations, so
        // storedStation is read back from the Realm through the link, not from station.
        Measure storedMeasure = realm.copyToRealm(measure);
        BaseTransceiverStation storedStation = storedMeasure.realmGet$baseStation();
        assertTrue(storedMeasure instanceof MeasureRealmProxy);
        assertEquals(262, storedStation.realmGet$mobileCountryCode());
        assertEquals(3, storedStation.realmGet$mobileNetworkCode());
        assertEquals(4711, storedStation.realmGet$locationAreaCode());
        assertEquals(12345, storedStation.realmGet$cellId());
        assertEquals(9, storedStation.realmGet$primaryScramblingCode());
        assertEquals(new Date(1000), storedStation.realmGet$timeFirst());
        // A null Date in the source comes back as null after the copy.
        assertNull(storedStation.realmGet$timeLast());
        // A delta of 0.0 demands exact equality; the stored double is expected back unchanged.
        assertEquals(52.5, storedStation.realmGet$gpsLocation().realmGet$latitude(), 0.0);
        assertEquals(13.4, storedStation.realmGet$gpsLocation().realmGet$longitude(), 0.0);
        assertEquals(new Date(3000), storedMeasure.realmGet$time());
        assertEquals(52.6, storedMeasure.realmGet$gpsLocation().realmGet$latitude(), 0.0);
        assertEquals(-85, storedMeasure.realmGet$rxSignal());
        assertEquals("LTE", storedMeasure.realmGet$radioAccessTechnology());
        assertEquals(4, storedMeasure.realmGet$timingAdvance());
        assertTrue(storedMeasure.realmGet$submitted());
        assertTrue(storedMeasure.realmGet$neighbor());

        Import cell = new Import();
        cell.realmSet$dbSource("OCID");
        cell.realmSet$radioAccessTechnology("UMTS");
        cell.realmSet$mobileCountryCode(232);
        cell.realmSet$mobileNetworkCode(1);
        cell.realmSet$locationAreaCode(100);
        cell.realmSet$cellId(200);
        cell.realmSet$primaryScramblingCode(300);
        cell.realmSet$gpsLocation(location(47.0, 15.4));
        cell.realmSet$gpsExact(true);
        cell.realmSet$avgRange(1500);
        cell.realmSet$avgSignal(-70);
        cell.realmSet$samples(12);
        cell.realmSet$timeFirst(null);
        cell.realmSet$timeLast(new Date(4000));
        cell.realmSet$rejCause(0);
        Import storedCell = realm.copyToRealm(cell);
        assertEquals("OCID", storedCell.realmGet$dbSource());
        assertEquals("UMTS", storedCell.realmGet$radioAccessTechnology());
        assertEquals(232, storedCell.realmGet$mobileCountryCode());
        assertEquals(1, storedCell.realmGet$mobileNetworkCode());
        assertEquals(100, storedCell.realmGet$locationAreaCode());
        assertEquals(200, storedCell.realmGet$cellId());
        assertEquals(300, storedCell.realmGet$primaryScramblingCode());
        assertEquals(15.4, storedCell.realmGet$gpsLocation().realmGet$longitude(), 0.0);
        assertTrue(storedCell.realmGet$gpsExact());
        assertEquals(1500, storedCell.realmGet$avgRange());
        assertEquals(-70, storedCell.realmGet$avgSignal());
        assertEquals(12, storedCell.realmGet$samples());
        assertNull(storedCell.realmGet$timeFirst());
        assertEquals(new Date(4000), storedCell.realmGet$timeLast());
        assertEquals(Integer.valueOf(0), storedCell.realmGet$rejCause());

        SmsData sms = new SmsData();
        sms.realmSet$type("SILENT");
        sms.realmSet$timestamp(new Date(5000));
        sms.realmSet$senderNumber("+4917012345");
        sms.realmSet$roaming(true);
        // The location is copied through GpsLocationRealmProxy.copyOrUpdate and linked; reading
        // the longitude of -3.7 confirms the link target.
        sms.realmSet$gpsLocation(location(40.4, -3.7));
        sms.realmSet$radioAccessTechnology("GSM");
        sms.realmSet$cellId(555);
        sms.realmSet$locationAreaCode(666);
        // A null message exercises the nullable String path of SmsDataRealmProxy.copy, which
        // writes it with setNull.
        sms.realmSet$message(null);
        SmsData storedSms = realm.copyToRealm(sms);
        assertEquals("SILENT", storedSms.realmGet$type());
        assertEquals(new Date(5000), storedSms.realmGet$timestamp());
        assertEquals("+4917012345", storedSms.realmGet$senderNumber());
        assertTrue(storedSms.realmGet$roaming());
        assertEquals(-3.7, storedSms.realmGet$gpsLocation().realmGet$longitude(), 0.0);
        assertEquals("GSM", storedSms.realmGet$radioAccessTechnology());
        assertEquals(555, storedSms.realmGet$cellId());
        assertEquals(666, storedSms.realmGet$locationAreaCode());
        assertNull(storedSms.realmGet$message());

        SmsDetectionString detection = new SmsDetectionString();
        detection.realmSet$detectionString("Type0");
        detection.realmSet$smsType("SILENT");
        SmsDetectionString storedDetection = realm.copyToRealm(detection);
        assertEquals("Type0", storedDetection.realmGet$detectionString());
        assertEquals("SILENT", storedDetection.realmGet$smsType());
    }

    @Test
    public void objectLinkedTwiceInOneCopyBecomesOneRow() {
        Realm realm = Realm.getInstance("copy-shared.realm");
        // One GpsLocation object is set on both the Measure and its station, so a single copy
        // reaches it twice.
        GpsLocation shared = location(1, 2);
        BaseTransceiverStation station = new BaseTransceiverStation();
        station.realmSet$gpsLocation(shared);
        Measure measure = new Measure();
        measure.realmSet$time(new Date(0));
        measure.realmSet$radioAccessTechnology("GSM");
        measure.realmSet$gpsLocation(shared);
        measure.realmSet$baseStation(station);

        Measure stored = realm.copyToRealm(measure);
        // The two links compare equal because proxies match on path, table and row index; both
        // point at the row made the first time through the cache.
        assertEquals(stored.realmGet$gpsLocation(), stored.realmGet$baseStation().realmGet$gpsLocation());
        // A separate copyToRealm call does not reuse the earlier row, so copying shared again
        // gives a different row that is not equal.
        assertNotEquals(stored.realmGet$gpsLocation(), realm.copyToRealm(shared));
    }

    @Test
    public void managedObjectsCopyByPathAndThread() throws InterruptedException {
        Realm realm = Realm.getInstance("copy-managed.realm");
        Realm samePath = Realm.getInstance("copy-managed.realm");
        Realm otherPath = Realm.getInstance("copy-managed-other.realm");
        // A one-element array lets the lambda store its result, because a local variable captured
        // by a lambda must be effectively final.
        RealmObject[] otherThread = new RealmObject[1];
        // Each model class is checked, not only SmsData.
        for (Class<? extends RealmObject> clazz : new DefaultRealmModuleMediator().getModelClasses()) {
            RealmObject managed = samePath.createObject(clazz);
            // samePath is another instance on the same file, so the path check returns the object
            // itself.
            assertSame(managed, realm.copyToRealm(managed));
            RealmObject elsewhere = otherPath.createObject(clazz);
            RealmObject copied = realm.copyToRealm(elsewhere);
            assertNotSame(elsewhere, copied);
            // The copy belongs to realm's file, not to otherPath's.
            assertEquals("copy-managed.realm", copied.realm.getPath());

            Thread thread = new Thread(() -> otherThread[0] = Realm.getInstance("copy-managed-thread.realm").createObject(clazz));
            thread.start();
            // join waits until the other thread has created the object before it is used below.
            thread.join();
            // The thread check runs before the path check, so the object from another thread is
            // refused.
            assertThrows(IllegalArgumentException.class, () -> realm.copyToRealm(otherThread[0]));
        }
    }

    @Test
    public void nullInANonNullableSourceFieldFailsTheCopy() {
        Realm realm = Realm.getInstance("copy-null.realm");
        Measure measure = new Measure();
        measure.realmSet$radioAccessTechnology("LTE");
        // time is left unset here, and the copy is expected to throw.
        assertThrows(IllegalArgumentException.class, () -> realm.copyToRealm(measure));
        measure.realmSet$time(new Date(0));
        measure.realmSet$radioAccessTechnology(null);
        // With time set, a null radioAccessTechnology is expected to fail the copy as well.
        assertThrows(IllegalArgumentException.class, () -> realm.copyToRealm(measure));
        // A new Import with no fields set is expected to fail too.
        assertThrows(IllegalArgumentException.class, () -> realm.copyToRealm(new Import()));
    }
}
