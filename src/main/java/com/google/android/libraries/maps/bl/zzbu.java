/*
 * Implements zzbe with a synchronized zza() that does nothing, and exposes one zzs instance,
 * created at class load, through the static field zza.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.zzj;

import java.util.HashMap;

public final class zzbu implements com.google.android.libraries.maps.ba.zzbe {
    public static final zzj zza = new com.google.android.apps.gmm.map.api.model.zzs();

    static {
        com.google.android.libraries.maps.jv.zzab defaultInstance = com.google.android.libraries.maps.jv.zzab.zzq;
    }

    public zzbu() {
        new HashMap<>();
        new HashMap<>();
    }

    @Override // com.google.android.libraries.maps.ba.zzbe
    public final synchronized void zza() {
    }
}
