/*
 * Static wrappers around android.util.Log. Most write at debug level, under the fixed tag or a
 * caller's tag; logInfoWithTag writes at info level.
 */
package app.device.util;

import android.text.TextUtils;
import android.util.Log;

/** The app's log, over android.util.Log; empty messages are left out. */
public final class Logger {
    private static final String TAG = "WifiTools";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logInfoWithTag(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so neither is logged here, while log()
     * passes any message straight on.
     */
    public static void logIfNotEmpty(String tag, String message) {
        if (!TextUtils.isEmpty(message)) {
            Log.d(tag, message);
        }
    }

    public static void logIfNotEmpty(String message) {
        logIfNotEmpty(TAG, message);
    }
}
