/*
 * Stores one received message and its metadata in a flat record. Unlike Measure it holds no link
 * to a BaseTransceiverStation: cellId and locationAreaCode are plain ints copied in, so they keep
 * their values even if no station with those codes exists. gpsLocation is the only linked object.
 * Strings and the Date default to null and roaming defaults to false until set.
 */
package com.secupwn.aimsicd.data.model;

import io.realm.RealmObject;
import io.realm.SmsDataRealmProxyInterface;

import java.util.Date;

/**
 * A received SMS that was recorded, with where and through which cell it came.
 * Unmanaged, it keeps its values in these fields; its proxy overrides the accessors to read
 * and write its row.
 */
public class SmsData extends RealmObject implements SmsDataRealmProxyInterface {

    /**
     * type is a free String and no fixed set of values is enforced here;
     * SmsDetectionString.smsType is another plain String, and nothing in these classes ties the
     * two together.
     */
    private String type;
    private Date timestamp;
    /**
     * senderNumber is a String, so leading zeros or a plus sign are kept exactly as written.
     */
    private String senderNumber;
    private boolean roaming;
    private GpsLocation gpsLocation;
    private String radioAccessTechnology;
    private int cellId;
    private int locationAreaCode;
    /**
     * message holds the text as given, with no length limit or check in this class.
     */
    private String message;

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public Date realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$timestamp(Date value) {
        this.timestamp = value;
    }

    @Override
    public String realmGet$senderNumber() {
        return senderNumber;
    }

    @Override
    public void realmSet$senderNumber(String value) {
        this.senderNumber = value;
    }

    @Override
    public boolean realmGet$roaming() {
        return roaming;
    }

    @Override
    public void realmSet$roaming(boolean value) {
        this.roaming = value;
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
    public String realmGet$radioAccessTechnology() {
        return radioAccessTechnology;
    }

    @Override
    public void realmSet$radioAccessTechnology(String value) {
        this.radioAccessTechnology = value;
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
    public int realmGet$locationAreaCode() {
        return locationAreaCode;
    }

    @Override
    public void realmSet$locationAreaCode(int value) {
        this.locationAreaCode = value;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String value) {
        this.message = value;
    }
}
