/*
 * Pairs a detectionString with the smsType it belongs to, both as nullable Strings with no link to
 * any SmsData. Each stored object is separate, so nothing here stops the same pair from being
 * stored more than once.
 */
package com.secupwn.aimsicd.data.model;

import io.realm.RealmObject;
import io.realm.SmsDetectionStringRealmProxyInterface;

/**
 * A string that marks an SMS of a given type as suspicious.
 * Unmanaged, it keeps its values in these fields; its proxy overrides the accessors to read
 * and write its row.
 */
public class SmsDetectionString extends RealmObject implements SmsDetectionStringRealmProxyInterface {

    private String detectionString;
    private String smsType;

    @Override
    public String realmGet$detectionString() {
        return detectionString;
    }

    @Override
    public void realmSet$detectionString(String value) {
        this.detectionString = value;
    }

    @Override
    public String realmGet$smsType() {
        return smsType;
    }

    @Override
    public void realmSet$smsType(String value) {
        this.smsType = value;
    }
}
