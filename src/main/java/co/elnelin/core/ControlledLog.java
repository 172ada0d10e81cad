package co.elnelin.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * The crash reporter's log helpers: lines that only a debuggable build writes ("controlled"
 * logging), under the reporter's tag.
 */
public final class ControlledLog {
    public static final String TAG = "Fabric";

    private ControlledLog() {
    }

    /** True for a debuggable build. */
    public static boolean isAppDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** A debug line, in debuggable builds only. */
    public static void logControlled(Context context, String message) {
        if (isAppDebuggable(context)) {
            FabricLogger.getInstance().debug(TAG, message);
        }
    }

    /** An error line, in debuggable builds only. */
    public static void logControlledError(Context context, String message) {
        if (isAppDebuggable(context) && FabricLogger.getInstance().isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, message);
        }
    }
}
