/*
 * Declares one get/set pair per persisted field. copy casts both the source and the new managed
 * object to this type, so values move through these methods rather than through fields directly.
 */
package io.realm;

import com.secupwn.aimsicd.data.model.GpsLocation;

import java.util.Date;

/**
 * An interface that represents the proxy of com.secupwn.aimsicd.data.model.BaseTransceiverStation.
 */
public interface BaseTransceiverStationRealmProxyInterface {
    public int realmGet$mobileCountryCode();
    public void realmSet$mobileCountryCode(int value);
    public int realmGet$mobileNetworkCode();
    public void realmSet$mobileNetworkCode(int value);
    public int realmGet$locationAreaCode();
    public void realmSet$locationAreaCode(int value);
    public int realmGet$cellId();
    public void realmSet$cellId(int value);
    public int realmGet$primaryScramblingCode();
    public void realmSet$primaryScramblingCode(int value);
    /**
     * The Date pairs accept and return null, unlike the int pairs, which map to non-nullable
     * integer columns.
     */
    public Date realmGet$timeFirst();
    public void realmSet$timeFirst(Date value);
    public Date realmGet$timeLast();
    public void realmSet$timeLast(Date value);
    /**
     * The getter returns null for an empty link, and passing null to the setter clears it.
     */
    public GpsLocation realmGet$gpsLocation();
    public void realmSet$gpsLocation(GpsLocation value);
}
