/*
 * Declares the getter and setter pair for each of the two string fields.
 */
package io.realm;

public interface SmsDetectionStringRealmProxyInterface {
    public String realmGet$detectionString();

    public void realmSet$detectionString(String value);

    public String realmGet$smsType();

    public void realmSet$smsType(String value);
}
