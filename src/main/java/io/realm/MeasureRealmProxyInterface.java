/*
 * Declares one getter and setter pair for each of Measure's eight persisted fields. copy reads the
 * source and writes the managed row through casts to this type, so both sides are accessed by the
 * same method names.
 */
package io.realm;

import com.secupwn.aimsicd.data.model.BaseTransceiverStation;
import com.secupwn.aimsicd.data.model.GpsLocation;

import java.util.Date;

public interface MeasureRealmProxyInterface {
    public BaseTransceiverStation realmGet$baseStation();
    public void realmSet$baseStation(BaseTransceiverStation value);
    public Date realmGet$time();
    public void realmSet$time(Date value);
    public GpsLocation realmGet$gpsLocation();
    public void realmSet$gpsLocation(GpsLocation value);
    public int realmGet$rxSignal();
    public void realmSet$rxSignal(int value);
    public String realmGet$radioAccessTechnology();
    public void realmSet$radioAccessTechnology(String value);
    public int realmGet$timingAdvance();
    public void realmSet$timingAdvance(int value);
    public boolean realmGet$submitted();
    public void realmSet$submitted(boolean value);
    public boolean realmGet$neighbor();
    public void realmSet$neighbor(boolean value);
}
