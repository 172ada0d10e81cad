/*
 * Reads the id from secure settings on every call, with no caching.
 */
package co.elnelin.core;

import android.content.Context;
import android.provider.Settings;

/**
 * The device id is Android's ANDROID_ID, read through the app context.
 */
public final class DeviceUidHolder implements DeviceUidRepository {
    public final Context context;

    public DeviceUidHolder(Context context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        this.context = context;
    }

    @Override
    public String getDeviceUid() {
        String id = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        // A missing id comes back as an empty string, so callers always get a non-null value.
        return id == null ? "" : id;
    }
}
