/*
 * Stand-in for the Realm library: marks the proxy classes of managed objects.
 */
package io.realm.internal;

public interface RealmObjectProxy {
}
