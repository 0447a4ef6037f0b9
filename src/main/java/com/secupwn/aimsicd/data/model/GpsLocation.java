/*
 * Holds one latitude and longitude pair as primitive doubles, which GpsLocationRealmProxy maps to
 * two non-nullable DOUBLE columns, so an unset coordinate reads as 0.0 and never as null.
 */
package com.secupwn.aimsicd.data.model;

import io.realm.RealmObject;
import io.realm.GpsLocationRealmProxyInterface;

/**
 * A location given by latitude and longitude.
 * Unmanaged, it keeps its values in these fields; its proxy overrides the accessors to read
 * and write its row.
 */
public class GpsLocation extends RealmObject implements GpsLocationRealmProxyInterface {

    /**
     * Example stores 52.52 here and 13.405 in longitude.
     */
    private double latitude;
    private double longitude;

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(double value) {
        this.latitude = value;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(double value) {
        this.longitude = value;
    }
}
