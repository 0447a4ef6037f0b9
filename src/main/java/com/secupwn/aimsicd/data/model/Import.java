/*
 * Carries what is known about one imported cell in a single flat record: the same identifying
 * codes as BaseTransceiverStation, repeated by value rather than linked, plus a source name,
 * statistics and a time range. gpsLocation is the only field that points at another object. Among
 * the numbers and flags, only rejCause can be null; every other int or boolean reads 0 or false
 * until set. All access goes through the realmGet$ and realmSet$ pairs declared by
 * ImportRealmProxyInterface.
 */
package com.secupwn.aimsicd.data.model;

import io.realm.RealmObject;
import io.realm.ImportRealmProxyInterface;

import java.util.Date;

/**
 * A cell imported from an outside cell database.
 * Unmanaged, it keeps its values in these fields; its proxy overrides the accessors to read
 * and write its row.
 */
public class Import extends RealmObject implements ImportRealmProxyInterface {

    /**
     * dbSource and radioAccessTechnology are free Strings, and nothing here restricts their values
     * or rejects null.
     */
    private String dbSource;
    private String radioAccessTechnology;
    private int mobileCountryCode;
    private int mobileNetworkCode;
    private int locationAreaCode;
    private int cellId;
    private int primaryScramblingCode;
    private GpsLocation gpsLocation;
    /**
     * gpsExact is a flag separate from gpsLocation, so setting a location leaves it false unless
     * it is set as well.
     */
    private boolean gpsExact;
    /**
     * avgRange, avgSignal and samples are independent ints, and no code here derives one from
     * another or keeps them consistent.
     */
    private int avgRange;
    private int avgSignal;
    private int samples;
    private Date timeFirst;
    private Date timeLast;
    /**
     * Boxed, so an Import whose cause was never set returns null from realmGet$rejCause rather
     * than 0, and unboxing that result into an int would throw NullPointerException.
     */
    private Integer rejCause;

    @Override
    public String realmGet$dbSource() {
        return dbSource;
    }

    @Override
    public void realmSet$dbSource(String value) {
        this.dbSource = value;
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
    public GpsLocation realmGet$gpsLocation() {
        return gpsLocation;
    }

    /**
     * Stores the reference, so the location stays its own object and may be shared with other
     * records.
     */
    @Override
    public void realmSet$gpsLocation(GpsLocation value) {
        this.gpsLocation = value;
    }

    @Override
    public boolean realmGet$gpsExact() {
        return gpsExact;
    }

    @Override
    public void realmSet$gpsExact(boolean value) {
        this.gpsExact = value;
    }

    @Override
    public int realmGet$avgRange() {
        return avgRange;
    }

    @Override
    public void realmSet$avgRange(int value) {
        this.avgRange = value;
    }

    @Override
    public int realmGet$avgSignal() {
        return avgSignal;
    }

    @Override
    public void realmSet$avgSignal(int value) {
        this.avgSignal = value;
    }

    @Override
    public int realmGet$samples() {
        return samples;
    }

    @Override
    public void realmSet$samples(int value) {
        this.samples = value;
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
    public Integer realmGet$rejCause() {
        return rejCause;
    }

    @Override
    public void realmSet$rejCause(Integer value) {
        this.rejCause = value;
    }
}
