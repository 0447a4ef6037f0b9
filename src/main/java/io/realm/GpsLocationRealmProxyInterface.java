/*
 * Lets code read and write latitude and longitude the same way, whether the object keeps them in
 * fields or in a Realm row.
 */
package io.realm;

/**
 * One accessor pair per persisted GpsLocation field. copy() reads its source through this
 * interface, so every GpsLocation, managed or not, implements it.
 */
public interface GpsLocationRealmProxyInterface {
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
}
