/*
 * Forwards each zza(map) callback to the zzau it wraps, adding no logic of its own.
 */
package com.google.android.libraries.maps.bl;

public final class zzcs implements com.google.android.libraries.maps.ba.zzaj {
    public final com.google.android.libraries.maps.ci.zzau zza;

    public zzcs(com.google.android.libraries.maps.ci.zzau event) {
        this.zza = event;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ba.zzan map) {
        this.zza.zza(map);
    }
}
