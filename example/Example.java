/*
 * Builds plain objects through their realmSet$ setters, which on an unmanaged instance only store
 * into fields, then hands each Measure to copyToRealm and uses the returned managed copies from
 * then on. One station object and one location object are shared by reference: the station and the
 * first measurement both point at location, and both measurements point at station. Reads on the
 * copies go through the open Realm, so close comes last.
 */
import com.secupwn.aimsicd.data.model.BaseTransceiverStation;
import com.secupwn.aimsicd.data.model.GpsLocation;
import com.secupwn.aimsicd.data.model.Measure;

import io.realm.Realm;

import java.util.Date;

/**
 * Opens a Realm, copies in two measurements of one station, and prints the managed copies.
 * Run after the build: java -cp target/classes example/Example.java
 */
public class Example {

    public static void main(String[] args) {
        Realm realm = Realm.getInstance("example.realm");

        GpsLocation location = new GpsLocation();
        location.realmSet$latitude(52.52);
        location.realmSet$longitude(13.405);

        BaseTransceiverStation station = new BaseTransceiverStation();
        station.realmSet$mobileCountryCode(262);
        station.realmSet$mobileNetworkCode(1);
        station.realmSet$locationAreaCode(4711);
        station.realmSet$cellId(12345);
        station.realmSet$gpsLocation(location);

        Measure first = new Measure();
        first.realmSet$baseStation(station);
        first.realmSet$gpsLocation(location);
        first.realmSet$time(new Date(0));
        first.realmSet$rxSignal(-85);
        first.realmSet$radioAccessTechnology("LTE");

        // second never sets a location or a timingAdvance, so it keeps null and 0 for them.
        Measure second = new Measure();
        second.realmSet$baseStation(station);
        second.realmSet$time(new Date(60000));
        second.realmSet$rxSignal(-91);
        second.realmSet$radioAccessTechnology("UMTS");

        Measure storedFirst = realm.copyToRealm(first);
        Measure storedSecond = realm.copyToRealm(second);
        System.out.println(storedFirst);
        System.out.println(storedSecond);
        // Both measurements hold the same station, so this prints 12345 twice.
        System.out.println("cellId of each station: " + storedFirst.realmGet$baseStation().realmGet$cellId()
                + ", " + storedSecond.realmGet$baseStation().realmGet$cellId());
        realm.close();
    }
}
