/*
 * Declares the fields that make up a station, and reads and writes each one only through its
 * realmGet$ and realmSet$ pair, so a subclass that overrides the pair redirects every access.
 * Fields keep their Java defaults until set. Example sets four codes and a location but never
 * primaryScramblingCode, timeFirst or timeLast, so those stay 0, null and null.
 */
package com.secupwn.aimsicd.data.model;

import io.realm.RealmObject;
import io.realm.BaseTransceiverStationRealmProxyInterface;

import java.util.Date;

/**
 * A base transceiver station: the cell tower that a measurement or an import names.
 * Unmanaged, it keeps its values in these fields; its proxy overrides the accessors to read
 * and write its row.
 */
public class BaseTransceiverStation extends RealmObject implements BaseTransceiverStationRealmProxyInterface {

    private int mobileCountryCode;
    private int mobileNetworkCode;
    private int locationAreaCode;
    private int cellId;
    private int primaryScramblingCode;
    /**
     * timeFirst and timeLast are separate Dates, and nothing here checks that one comes before the
     * other.
     */
    private Date timeFirst;
    private Date timeLast;
    private GpsLocation gpsLocation;

    @Override
    public int realmGet$mobileCountryCode() {
        return mobileCountryCode;
    }

    @Override
    public void realmSet$mobileCountryCode(int value) {
        this.mobileCountryCode = value;
    }

    @Override
    public int realmGet$mobileNetworkCode() {
        return mobileNetworkCode;
    }

    @Override
    public void realmSet$mobileNetworkCode(int value) {
        this.mobileNetworkCode = value;
    }

    @Override
    public int realmGet$locationAreaCode() {
        return locationAreaCode;
    }

    @Override
    public void realmSet$locationAreaCode(int value) {
        this.locationAreaCode = value;
    }

    @Override
    public int realmGet$cellId() {
        return cellId;
    }

    @Override
    public void realmSet$cellId(int value) {
        this.cellId = value;
    }

    @Override
    public int realmGet$primaryScramblingCode() {
        return primaryScramblingCode;
    }

    @Override
    public void realmSet$primaryScramblingCode(int value) {
        this.primaryScramblingCode = value;
    }

    @Override
    public Date realmGet$timeFirst() {
        return timeFirst;
    }

    @Override
    public void realmSet$timeFirst(Date value) {
        this.timeFirst = value;
    }

    @Override
    public Date realmGet$timeLast() {
        return timeLast;
    }

    @Override
    public void realmSet$timeLast(Date value) {
        this.timeLast = value;
    }

    @Override
    public GpsLocation realmGet$gpsLocation() {
        return gpsLocation;
    }

    /**
     * Stores the given reference as is, so later changes to that GpsLocation also show through
     * this station while it is unmanaged.
     */
    @Override
    public void realmSet$gpsLocation(GpsLocation value) {
        this.gpsLocation = value;
    }
}
