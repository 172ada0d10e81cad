/*
 * Forwards each changed preference key to the owning zzd store by calling zza on its zzd field,
 * ignoring which SharedPreferences object changed.
 */
package com.google.android.libraries.maps.ex;

import android.content.SharedPreferences;

public final class zzg implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final zzd zza;

    public zzg(zzd store) {
        this.zza = store;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences unusedPrefs, String key) {
        this.zza.zzd.zza(key);
    }
}
