/*
 * Writes each message to the Android debug log under one tag.
 */
package foundation.helper;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "cowry";

    public static void output(String message) {
        Log.d(TAG, message);
    }
}
