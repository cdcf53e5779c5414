/*
 * Stand-in for SnappyDB's DBFactory (com.snappydb:snappydb-lib), whose native store can't load on
 * a JVM: opens a DB kept as files in a folder of the app's files directory.
 */
package com.snappydb;

import android.content.Context;

import java.io.File;

public class DBFactory {

    /**
     * The store named dbName under the app's files directory, created if absent.
     */
    public static DB open(Context context, String dbName) throws SnappydbException {
        File folder = new File(context.getFilesDir(), dbName);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new SnappydbException("Can't create the database folder " + folder);
        }
        return new DB(folder);
    }
}
