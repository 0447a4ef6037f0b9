package io.realm;

import com.secupwn.aimsicd.data.model.GpsLocation;

import java.util.Date;

/**
 * Declares one getter and setter pair for each of nine persisted fields of an SMS record,
 * including a link to a GpsLocation. Its int and boolean accessors use primitives, so those fields
 * cannot carry null through this interface.
 */
public interface SmsDataRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public Date realmGet$timestamp();
    public void realmSet$timestamp(Date value);
    public String realmGet$senderNumber();
    public void realmSet$senderNumber(String value);
    public boolean realmGet$roaming();
    public void realmSet$roaming(boolean value);
    public GpsLocation realmGet$gpsLocation();
    public void realmSet$gpsLocation(GpsLocation value);
    public String realmGet$radioAccessTechnology();
    public void realmSet$radioAccessTechnology(String value);
    public int realmGet$cellId();
    public void realmSet$cellId(int value);
    public int realmGet$locationAreaCode();
    public void realmSet$locationAreaCode(int value);
    public String realmGet$message();
    public void realmSet$message(String value);
}
