package co.elnelin.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * The crash reporter's log helpers: lines that only a debuggable build writes ("controlled"
 * logging), under the reporter's tag.
 */
public final class dx0 {
    public static final String TAG = "Fabric";

    private dx0() {
    }

    /** True for a debuggable build. */
    public static boolean a(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** A debug line, in debuggable builds only. */
    public static void b(Context context, String message) {
        if (a(context)) {
            FabricLogger.getInstance().debug(TAG, message);
        }
    }

    /** An error line, in debuggable builds only. */
    public static void c(Context context, String message) {
        if (a(context) && FabricLogger.getInstance().isLoggable(TAG, Log.ERROR)) {
            Log.e(TAG, message);
        }
    }
}
