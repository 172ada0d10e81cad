package co.elnelin.core;

import android.util.Log;

/**
 * The crash reporter's logger: what it writes goes to Android's log under the given tag, when
 * that tag logs at the given level.
 */
public final class FabricLogger {
    public static final FabricLogger INSTANCE = new FabricLogger();

    /** The shared logger. */
    public static FabricLogger getInstance() {
        return INSTANCE;
    }

    /** True when the tag logs at this level (a Log priority such as Log.ERROR). */
    public boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    /** Writes a debug line under the tag, if the tag logs debug lines. */
    public void debug(String tag, String message) {
        if (isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }
}
