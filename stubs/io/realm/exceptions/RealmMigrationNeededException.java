/*
 * Stand-in for the Realm library: thrown when a store's tables do not match the model classes.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    /**
     * The path names the store that needs a migration; the message says what differs.
     */
    public RealmMigrationNeededException(String path, String message) {
        // Drops the path, which Realm's exception keeps for getPath().
        super(message);
    }
}
