package co.elnelin.core;

import android.util.Log;

/**
 * Debug trace of the map's bookkeeping, written to logcat at debug level.
 */
public final class DebugLogger {
    public static final String TAG = "DebugLogger";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    private DebugLogger() {
    }
}
