/*
 * Records one reading that points by reference at a BaseTransceiverStation, with the time, an
 * optional location and the signal values taken. Many Measures may point at the same station, as
 * both Measures in Example do. The flags submitted and neighbor start false and timingAdvance
 * starts at 0 unless set.
 */
package com.secupwn.aimsicd.data.model;

import io.realm.RealmObject;
import io.realm.MeasureRealmProxyInterface;

import java.util.Date;

/**
 * One signal measurement of a base transceiver station.
 * Unmanaged, it keeps its values in these fields; its proxy overrides the accessors to read
 * and write its row.
 */
public class Measure extends RealmObject implements MeasureRealmProxyInterface {

    /**
     * Holds a link to the station, not a copy of its codes, so reading cellId goes through
     * realmGet$baseStation() and needs this field to be non-null.
     */
    private BaseTransceiverStation baseStation;
    private Date time;
    /**
     * Can differ from the station's own location, and Example leaves it null on the second
     * measurement.
     */
    private GpsLocation gpsLocation;
    private int rxSignal;
    /**
     * Example stores LTE and UMTS here, and any String, including null, is accepted.
     */
    private String radioAccessTechnology;
    private int timingAdvance;
    private boolean submitted;
    private boolean neighbor;

    @Override
    public BaseTransceiverStation realmGet$baseStation() {
        return baseStation;
    }

    @Override
    public void realmSet$baseStation(BaseTransceiverStation value) {
        this.baseStation = value;
    }

    @Override
    public Date realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(Date value) {
        this.time = value;
    }

    @Override
    public GpsLocation realmGet$gpsLocation() {
        return gpsLocation;
    }

    @Override
    public void realmSet$gpsLocation(GpsLocation value) {
        this.gpsLocation = value;
    }

    @Override
    public int realmGet$rxSignal() {
        return rxSignal;
    }

    @Override
    public void realmSet$rxSignal(int value) {
        this.rxSignal = value;
    }

    @Override
    public String realmGet$radioAccessTechnology() {
        return radioAccessTechnology;
    }

    @Override
    public void realmSet$radioAccessTechnology(String value) {
        this.radioAccessTechnology = value;
    }

    @Override
    public int realmGet$timingAdvance() {
        return timingAdvance;
    }

    @Override
    public void realmSet$timingAdvance(int value) {
        this.timingAdvance = value;
    }

    @Override
    public boolean realmGet$submitted() {
        return submitted;
    }

    @Override
    public void realmSet$submitted(boolean value) {
        this.submitted = value;
    }

    @Override
    public boolean realmGet$neighbor() {
        return neighbor;
    }

    @Override
    public void realmSet$neighbor(boolean value) {
        this.neighbor = value;
    }
}
