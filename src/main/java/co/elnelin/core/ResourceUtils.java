package co.elnelin.core;

import android.content.Context;
import android.content.res.Resources;

/**
 * Reads the app's resources by name, in the app's own package.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The resource id of the name and type, or 0 when there is none. */
    public static int getResourceId(Context context, String name, String type) {
        Resources resources = context.getResources();
        return resources.getIdentifier(name, type, context.getPackageName());
    }

    /** The boolean resource of the name, or the default when there is none. */
    public static boolean getBoolean(Context context, String name, boolean defaultValue) {
        int id = getResourceId(context, name, "bool");
        if (id > 0) {
            return context.getResources().getBoolean(id);
        }
        return defaultValue;
    }
}
