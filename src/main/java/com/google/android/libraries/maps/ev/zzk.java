/*
 * Builds one request configuration for RESOURCE_REQUEST calls to GMM_SERVER and hands out zzl
 * callers that send lc.zzm.zza messages. The constructor fills zzc_3 once, and zza() returns that
 * object. Each zzb() call wraps this factory in a new zzl. That zzl calls zzc_3.zza() in its
 * constructor, so changes to zzc_3 are only sure to reach callers created afterwards. The builder
 * values match zze and zzj, though the target and request type differ.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.zzai;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.proto6.zzae;

public final class zzk implements com.google.android.libraries.maps.ei.zze {
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> zza_5;
    public final zzai zzb_3;
    /**
     * Public and not final; replacing it does not reach zzl instances already made.
     */
    public com.google.android.libraries.maps.ej.zze zzc_3;

    public zzk(com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> stubProvider, zzai executorProvider) {
        this.zza_5 = stubProvider;
        this.zzb_3 = executorProvider;
        this.zzc_3 = new com.google.android.libraries.maps.ej.zze();
        zzae.zzb requestType = zzae.zzb.RESOURCE_REQUEST;
        // Shared request configuration for every call, including the response parser.
        com.google.android.libraries.maps.ej.zze config = this.zzc_3;
        config.zzh = com.google.android.libraries.maps.eh.zzb.GMM_SERVER;
        // Passes true, false, false to zzc, zza and zzb; zzc passes false, false, true.
        config.zza_5 = (com.google.android.libraries.maps.eh.zzc) ((com.google.android.libraries.maps.eh.zzc.zza) com.google.android.libraries.maps.eh.zzc.zzh.zzg())
                .zzc(true).zza(false).zza().zzb().zzb(false).zzc().zzm();
        // Gives 3 and 30000L, as in zze and zzj.
        com.google.android.libraries.maps.ej.zze configured = config.zza((com.google.android.libraries.maps.eh.zze) ((com.google.android.libraries.maps.eh.zze.zza) com.google.android.libraries.maps.eh.zze.zze_2.zzg())
                .zza().zza(3).zza(30000L).zzm())
                .zza((com.google.android.libraries.maps.eh.zzg) ((com.google.android.libraries.maps.eh.zzg.zza) com.google.android.libraries.maps.eh.zzg.zzc.zzg())
                .zza().zzm());
        // Tags requests with RESOURCE_REQUEST.
        configured.zzf = requestType;
        // The parser comes from lc.zzm.zzb.zzb_4, a sibling of the lc.zzm.zza type zzl sends.
        configured.zzg_2 = (zzcp) com.google.android.libraries.maps.lc.zzm.zzb.zzb_4.dynamicMethod(zzat.zzg.GET_PARSER, null,
                null);
        configured.zzd = (com.google.android.libraries.maps.eh.zza) ((com.google.android.libraries.maps.eh.zza.zzb) com.google.android.libraries.maps.eh.zza.zze.zzg())
                .zza(com.google.android.libraries.maps.eh.zza.zza_2.DEFAULT).zza().zzm();
    }

    @Override
    public final com.google.android.libraries.maps.ej.zze zza() {
        return this.zzc_3;
    }

    @Override
    public final com.google.android.libraries.maps.ei.zzf zzb() {
        // Returns a fresh zzl on every call.
        return new zzl(this);
    }
}
