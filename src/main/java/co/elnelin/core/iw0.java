package co.elnelin.core;

import android.util.Log;

/**
 * The crash reporter's logger: what it writes goes to Android's log under the given tag, when
 * that tag logs at the given level.
 */
public final class iw0 {
    public static final iw0 INSTANCE = new iw0();

    /** The shared logger. */
    public static iw0 a() {
        return INSTANCE;
    }

    /** True when the tag logs at this level (a Log priority such as Log.ERROR). */
    public boolean a(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    /** Writes a debug line under the tag, if the tag logs debug lines. */
    public void a(String tag, String message) {
        if (a(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }
}
