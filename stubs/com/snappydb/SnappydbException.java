/*
 * Stand-in for SnappyDB's exception (com.snappydb:snappydb-lib), whose native store can't load on
 * a JVM. Written for this app's FileCacheImpl.
 */
package com.snappydb;

public class SnappydbException extends Exception {

    public SnappydbException(String message) {
        super(message);
    }
}
