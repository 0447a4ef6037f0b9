/*
 * Names the accessor pairs for all fifteen Import fields, which Import and its proxy both
 * implement, so one call works on field-backed and row-backed instances alike.
 */
package io.realm;

import com.secupwn.aimsicd.data.model.GpsLocation;

import java.util.Date;

/**
 * One accessor pair per persisted Import field. copy() casts both its source and the new managed
 * object to this interface, so every Import, managed or not, implements it.
 */
public interface ImportRealmProxyInterface {
    /**
     * Each pair must match an Import field by name and type, because Import implements every
     * method here as a plain read or write of that field.
     */
    public String realmGet$dbSource();
    public void realmSet$dbSource(String value);
    public String realmGet$radioAccessTechnology();
    public void realmSet$radioAccessTechnology(String value);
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
     * Typed to the model class GpsLocation, so either an unmanaged location or its proxy can be
     * passed.
     */
    public GpsLocation realmGet$gpsLocation();
    public void realmSet$gpsLocation(GpsLocation value);
    public boolean realmGet$gpsExact();
    public void realmSet$gpsExact(boolean value);
    public int realmGet$avgRange();
    public void realmSet$avgRange(int value);
    public int realmGet$avgSignal();
    public void realmSet$avgSignal(int value);
    public int realmGet$samples();
    public void realmSet$samples(int value);
    /**
     * The Date and String accessors accept null, while the int and boolean ones always return a
     * value, which is 0 or false when unset.
     */
    public Date realmGet$timeFirst();
    public void realmSet$timeFirst(Date value);
    public Date realmGet$timeLast();
    public void realmSet$timeLast(Date value);
    /**
     * rejCause is a boxed Integer, so null stays apart from 0.
     */
    public Integer realmGet$rejCause();
    public void realmSet$rejCause(Integer value);
}
