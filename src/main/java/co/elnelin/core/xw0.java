package co.elnelin.core;

import android.content.Context;
import android.provider.Settings;

/**
 * The crash reporter's advertising info: b() reads the device's from its secure settings, b(info)
 * keeps it in the reporter's preferences.
 */
public final class xw0 {
    public final Context context;

    public xw0(Context context) {
        this.context = context;
    }

    public AdvertisingInfo b() {
        return new AdvertisingInfo(Settings.Secure.getString(context.getContentResolver(), "advertising_id"),
                Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) != 0);
    }

    public void b(AdvertisingInfo info) {
        context.getSharedPreferences("advertising_info", Context.MODE_PRIVATE).edit()
                .putString("advertising_id", info.advertisingId)
                .putBoolean("limit_ad_tracking", info.limitAdTracking).apply();
    }
}
