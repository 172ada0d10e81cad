package co.elnelin.core;

import android.content.Context;

/**
 * Facts about the running app.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The icon of the app as its manifest declares it. */
    public static int getAppIconResourceId(Context context) {
        return context.getApplicationContext().getApplicationInfo().icon;
    }
}
