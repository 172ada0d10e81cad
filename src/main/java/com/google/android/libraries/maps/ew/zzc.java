/*
 * Has a public string field; the constructor fetches two fq.zzc-keyed values from the given fp.zza
 * and casts each to fo.zzf, so a value of another type throws ClassCastException.
 */
package com.google.android.libraries.maps.ew;

public final class zzc {
    public String zzc_3;

    public zzc(com.google.android.libraries.maps.fp.zza metricsSession) {
        com.google.android.libraries.maps.fo.zzf frameCounter = (com.google.android.libraries.maps.fo.zzf) metricsSession.zza(com.google.android.libraries.maps.fq.zzc.zza_5);
        com.google.android.libraries.maps.fo.zzf eventCounter = (com.google.android.libraries.maps.fo.zzf) metricsSession.zza(com.google.android.libraries.maps.fq.zzc.zzb);
    }
}
