package co.elnelin.core;

import android.content.Context;
import android.provider.Settings;

/**
 * The crash reporter's advertising info: readAdvertisingInfo() reads the device's from its secure
 * settings, storeAdvertisingInfo(info) keeps it in the reporter's preferences.
 */
public final class AdvertisingInfoStore {
    public final Context context;

    public AdvertisingInfoStore(Context context) {
        this.context = context;
    }

    public AdvertisingInfo readAdvertisingInfo() {
        return new AdvertisingInfo(Settings.Secure.getString(context.getContentResolver(), "advertising_id"),
                Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) != 0);
    }

    public void storeAdvertisingInfo(AdvertisingInfo info) {
        context.getSharedPreferences("advertising_info", Context.MODE_PRIVATE).edit()
                .putString("advertising_id", info.advertisingId)
                .putBoolean("limit_ad_tracking", info.limitAdTracking).apply();
    }
}
