package co.elnelin.core;

import android.content.Context;
import android.content.res.Resources;

/**
 * Reads texts and colours from the application's resources.
 */
public final class ResourceManagerImpl implements ResourceManager {

    public final Context context;

    public final Resources resources;

    public ResourceManagerImpl(Context context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        this.context = context;
        this.resources = context.getResources();
    }

    public final String getString(int resId) {
        return this.resources.getString(resId);
    }

    /** The string resource used as a format with the given arguments. */
    public final String getFormattedString(int resId, Object... formatArgs) {
        return this.resources.getString(resId, formatArgs);
    }
}
