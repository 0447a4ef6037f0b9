/*
 * Exercises reading and writing through the accessors of managed objects. Every column type of
 * Import must round-trip, nullable columns must accept null while required ones throw
 * IllegalArgumentException, and fresh rows must read type defaults. Link columns must take only
 * managed objects of the same instance. Writes reach the row at once, so a fresh proxy from
 * realm.get sees them with no commit step. One test has two threads open the same new path
 * together, to check that concurrent first opens neither lose nor mix rows. Every test uses a path
 * of its own, since stores persist in memory by path for the run.
 */
package io.realm;

import com.secupwn.aimsicd.data.model.BaseTransceiverStation;
import com.secupwn.aimsicd.data.model.GpsLocation;
import com.secupwn.aimsicd.data.model.Import;
import com.secupwn.aimsicd.data.model.Measure;
import com.secupwn.aimsicd.data.model.SmsData;
import com.secupwn.aimsicd.data.model.SmsDetectionString;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Fields and links of objects made by createObject.
 */
public class ManagedObjectTest {

    @Test
    public void managedObjectsKeepWhatIsWritten() {
        Realm realm = Realm.getInstance("fields.realm");
        Import cell = realm.createObject(Import.class);
        cell.realmSet$dbSource("OCID");
        cell.realmSet$radioAccessTechnology("GSM");
        cell.realmSet$mobileCountryCode(262);
        cell.realmSet$mobileNetworkCode(2);
        cell.realmSet$locationAreaCode(4711);
        cell.realmSet$cellId(12345);
        cell.realmSet$primaryScramblingCode(7);
        cell.realmSet$gpsExact(true);
        cell.realmSet$avgRange(800);
        cell.realmSet$avgSignal(-80);
        cell.realmSet$samples(3);
        cell.realmSet$timeFirst(new Date(1000));
        cell.realmSet$timeLast(new Date(2000));
        cell.realmSet$rejCause(5);

        // Row 0 is cell's row, because the Import table of this new store was empty. Reading
        // through a new proxy shows the values live in the row, not in the Java object.
        Import read = realm.get(Import.class, 0);
        assertEquals("OCID", read.realmGet$dbSource());
        assertEquals("GSM", read.realmGet$radioAccessTechnology());
        assertEquals(262, read.realmGet$mobileCountryCode());
        assertEquals(2, read.realmGet$mobileNetworkCode());
        assertEquals(4711, read.realmGet$locationAreaCode());
        assertEquals(12345, read.realmGet$cellId());
        assertEquals(7, read.realmGet$primaryScramblingCode());
        assertTrue(read.realmGet$gpsExact());
        assertEquals(800, read.realmGet$avgRange());
        assertEquals(-80, read.realmGet$avgSignal());
        assertEquals(3, read.realmGet$samples());
        assertEquals(new Date(1000), read.realmGet$timeFirst());
        assertEquals(new Date(2000), read.realmGet$timeLast());
        // rejCause is the one nullable integer column of Import, so its getter returns a boxed
        // Integer and the expected value is boxed to match.
        assertEquals(Integer.valueOf(5), read.realmGet$rejCause());
    }

    @Test
    public void nullableFieldsKeepNullAndOthersRefuseIt() {
        Realm realm = Realm.getInstance("fields-null.realm");
        BaseTransceiverStation station = realm.createObject(BaseTransceiverStation.class);
        // timeFirst is a nullable date column (DATE? in SchemaTest), so null is stored rather than
        // refused.
        station.realmSet$timeFirst(null);
        assertNull(station.realmGet$timeFirst());
        SmsData sms = realm.createObject(SmsData.class);
        // Writing a value first and null after checks that null clears a stored value, not just
        // that an untouched default reads null.
        sms.realmSet$timestamp(new Date(5));
        sms.realmSet$timestamp(null);
        sms.realmSet$message(null);
        assertNull(sms.realmGet$timestamp());
        assertNull(sms.realmGet$message());
        SmsDetectionString detection = realm.createObject(SmsDetectionString.class);
        detection.realmSet$smsType("WAP");
        detection.realmSet$smsType(null);
        assertNull(detection.realmGet$smsType());

        Import cell = realm.createObject(Import.class);
        cell.realmSet$radioAccessTechnology(null);
        assertNull(cell.realmGet$radioAccessTechnology());
        // A nullable integer that was never set reads null, not 0. Setting 0 and then null shows
        // that 0 is kept as a value distinct from null.
        assertNull(cell.realmGet$rejCause());
        cell.realmSet$rejCause(0);
        assertEquals(Integer.valueOf(0), cell.realmGet$rejCause());
        cell.realmSet$rejCause(null);
        assertNull(cell.realmGet$rejCause());
        // dbSource is a required string (STRING with no ? in the schema), so null is refused
        // instead of stored.
        assertThrows(IllegalArgumentException.class, () -> cell.realmSet$dbSource(null));

        Measure measure = realm.createObject(Measure.class);
        // Measure.time and Measure.radioAccessTechnology are required as well, so both setters
        // refuse null.
        assertThrows(IllegalArgumentException.class, () -> measure.realmSet$time(null));
        assertThrows(IllegalArgumentException.class, () -> measure.realmSet$radioAccessTechnology(null));
    }

    @Test
    public void newRowsReadTheirDefaults() {
        Realm realm = Realm.getInstance("fields-default.realm");
        Measure measure = realm.createObject(Measure.class);
        // The defaults of a new row are: link null, required date the epoch, required string
        // empty, numbers 0 and booleans false. Nullable columns such as Import.timeLast and
        // SmsData.senderNumber read null.
        assertNull(measure.realmGet$baseStation());
        assertEquals(new Date(0), measure.realmGet$time());
        assertEquals("", measure.realmGet$radioAccessTechnology());
        assertEquals(0, measure.realmGet$rxSignal());
        assertFalse(measure.realmGet$neighbor());
        Import cell = realm.createObject(Import.class);
        assertEquals("", cell.realmGet$dbSource());
        assertNull(cell.realmGet$timeLast());
        SmsData sms = realm.createObject(SmsData.class);
        assertNull(sms.realmGet$senderNumber());
        assertNull(sms.realmGet$gpsLocation());
        // A delta of 0.0 demands exactly 0.0.
        assertEquals(0.0, realm.createObject(GpsLocation.class).realmGet$longitude(), 0.0);
    }

    @Test
    public void twoThreadsOpeningOneNewStoreKeepTheirOwnRows() throws Exception {
        // The barrier releases both workers together, so they call getInstance on a path nobody
        // has opened at nearly the same moment. Because getInstance is synchronized, one of them
        // makes the tables and the other only validates them.
        CyclicBarrier barrier = new CyclicBarrier(2);
        Callable<Boolean> writer = () -> {
            barrier.await();
            Realm realm = Realm.getInstance("fields-threads.realm");
            // Each pool thread has its own id, so latitude tags whose row it is and longitude
            // holds its index.
            double tag = Thread.currentThread().getId();
            List<GpsLocation> locations = new ArrayList<>();
            for (int i = 0; i < 20000; i++) {
                GpsLocation location = realm.createObject(GpsLocation.class);
                location.realmSet$latitude(tag);
                location.realmSet$longitude(i);
                locations.add(location);
            }
            // The second wait lets reads start only after both threads have written all 20000
            // rows. A row that was shared or overwritten would then show the other thread's tag or
            // a wrong index. If the other side does not arrive within 10 seconds, the wait throws
            // and that worker fails.
            barrier.await(10, TimeUnit.SECONDS);
            for (int i = 0; i < locations.size(); i++) {
                if (locations.get(i).realmGet$latitude() != tag || locations.get(i).realmGet$longitude() != i) {
                    return false;
                }
            }
            return true;
        };
        ExecutorService pool = Executors.newFixedThreadPool(2);
        // invokeAll runs the same callable once on each of the two pool threads and returns when
        // both have finished.
        List<Future<Boolean>> results = pool.invokeAll(Arrays.asList(writer, writer));
        pool.shutdown();
        for (Future<Boolean> result : results) {
            // get rethrows anything a worker threw, wrapped in an ExecutionException, so a failed
            // wait fails the test just as a false does.
            assertTrue(result.get());
        }
    }

    @Test
    public void linksPointAtManagedObjects() {
        Realm realm = Realm.getInstance("links.realm");
        GpsLocation location = realm.createObject(GpsLocation.class);
        location.realmSet$latitude(48.1);
        BaseTransceiverStation station = realm.createObject(BaseTransceiverStation.class);
        station.realmSet$cellId(99);
        station.realmSet$gpsLocation(location);
        Measure measure = realm.createObject(Measure.class);
        measure.realmSet$baseStation(station);

        // Reading back goes through two link hops, measure to station to location, and each hop
        // reaches the rows written above.
        assertEquals(99, measure.realmGet$baseStation().realmGet$cellId());
        assertEquals(48.1, measure.realmGet$baseStation().realmGet$gpsLocation().realmGet$latitude(), 0.0);
    }

    @Test
    public void linksClearOnNullAndRefuseForeignObjects() {
        Realm realm = Realm.getInstance("links-rules.realm");
        // other is a second instance on the same path: it sees the same tables, yet objects it
        // creates count as foreign to realm.
        Realm other = Realm.getInstance("links-rules.realm");
        GpsLocation location = realm.createObject(GpsLocation.class);
        GpsLocation foreign = other.createObject(GpsLocation.class);
        GpsLocation unmanaged = new GpsLocation();

        Measure measure = realm.createObject(Measure.class);
        measure.realmSet$gpsLocation(location);
        measure.realmSet$gpsLocation(null);
        assertNull(measure.realmGet$gpsLocation());
        measure.realmSet$baseStation(realm.createObject(BaseTransceiverStation.class));
        measure.realmSet$baseStation(null);
        assertNull(measure.realmGet$baseStation());
        // An object with no realm and one made by the other instance are both refused, even though
        // other shares this store.
        assertThrows(IllegalArgumentException.class, () -> measure.realmSet$baseStation(new BaseTransceiverStation()));
        assertThrows(IllegalArgumentException.class, () -> measure.realmSet$baseStation(other.createObject(BaseTransceiverStation.class)));
        assertThrows(IllegalArgumentException.class, () -> measure.realmSet$gpsLocation(unmanaged));
        assertThrows(IllegalArgumentException.class, () -> measure.realmSet$gpsLocation(foreign));

        BaseTransceiverStation station = realm.createObject(BaseTransceiverStation.class);
        Import cell = realm.createObject(Import.class);
        SmsData sms = realm.createObject(SmsData.class);
        // Setting and then clearing gpsLocation on each class that has that link covers every
        // proxy's link setter, not only Measure's.
        station.realmSet$gpsLocation(location);
        cell.realmSet$gpsLocation(location);
        sms.realmSet$gpsLocation(location);
        station.realmSet$gpsLocation(null);
        cell.realmSet$gpsLocation(null);
        sms.realmSet$gpsLocation(null);
        assertNull(station.realmGet$gpsLocation());
        assertNull(cell.realmGet$gpsLocation());
        assertNull(sms.realmGet$gpsLocation());
        assertThrows(IllegalArgumentException.class, () -> station.realmSet$gpsLocation(unmanaged));
        assertThrows(IllegalArgumentException.class, () -> station.realmSet$gpsLocation(foreign));
        assertThrows(IllegalArgumentException.class, () -> cell.realmSet$gpsLocation(unmanaged));
        assertThrows(IllegalArgumentException.class, () -> cell.realmSet$gpsLocation(foreign));
        assertThrows(IllegalArgumentException.class, () -> sms.realmSet$gpsLocation(unmanaged));
        assertThrows(IllegalArgumentException.class, () -> sms.realmSet$gpsLocation(foreign));
    }
}
