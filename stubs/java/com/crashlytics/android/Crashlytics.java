// Stand-in for the crash reporter's Crashlytics (com.crashlytics.android), which is not served here.
package com.crashlytics.android;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/** Records keys and exceptions in the log; with no crash service here they go nowhere else. */
public final class Crashlytics {
    private static final String TAG = "Crashlytics";
    private static final Map<String, String> keys = new LinkedHashMap<>();

    private Crashlytics() {
    }

    public static synchronized void setInt(String key, int value) {
        keys.put(key, String.valueOf(value));
    }

    public static synchronized void setString(String key, String value) {
        keys.put(key, value);
    }

    public static synchronized void logException(Throwable throwable) {
        Log.e(TAG, "non-fatal, keys " + keys, throwable);
    }
}
