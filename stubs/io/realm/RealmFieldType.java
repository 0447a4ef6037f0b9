/*
 * Stand-in for the Realm library: the column types that the proxies name.
 */
package io.realm;

/**
 * Only six types, unlike Realm's enum, which also has FLOAT, BINARY and LIST.
 */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DOUBLE,
    DATE,
    OBJECT
}
