/*
 * Builds one request configuration for USER_EVENT_3_REQUEST calls to GMM_SERVER and hands out zzp
 * callers that send zzgx.zza messages. The constructor fills zzc_3 once, and zza() returns that
 * object. Each zzb() or zzc() call wraps this factory in a new zzp. That zzp reads the provider
 * and executor provider and calls zzc_3.zza() in its own constructor. So a change to zzc_3 is only
 * sure to reach callers created after it.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.zzai;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.proto6.zzae;
import com.google.android.libraries.maps.proto6.zzgx;

public final class zzo implements zzm {
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> zza_5;
    public final zzai zzb_3;
    /**
     * Public and not final; replacing it does not reach zzp instances already made.
     */
    public com.google.android.libraries.maps.ej.zze zzc_3;

    public zzo(com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> stubProvider, zzai executorProvider) {
        this.zza_5 = stubProvider;
        this.zzb_3 = executorProvider;
        this.zzc_3 = new com.google.android.libraries.maps.ej.zze();
        zzae.zzb requestType = zzae.zzb.USER_EVENT_3_REQUEST;
        // Shared request configuration for every call, including the response parser.
        com.google.android.libraries.maps.ej.zze config = this.zzc_3;
        config.zzh = com.google.android.libraries.maps.eh.zzb.GMM_SERVER;
        // Passes false, false, false to zzc, zza and zzb, the only factory here with all three
        // false.
        config.zza_5 = (com.google.android.libraries.maps.eh.zzc) ((com.google.android.libraries.maps.eh.zzc.zza) com.google.android.libraries.maps.eh.zzc.zzh.zzg())
                .zzc(false).zza(false).zza().zzb().zzb(false).zzc().zzm();
        // Gives 1 and 180000L, unlike the 2 or 3 and 30000L of the other four factories.
        com.google.android.libraries.maps.ej.zze configured = config.zza((com.google.android.libraries.maps.eh.zze) ((com.google.android.libraries.maps.eh.zze.zza) com.google.android.libraries.maps.eh.zze.zze_2.zzg())
                .zza().zza(1).zza(180000L).zzm())
                .zza((com.google.android.libraries.maps.eh.zzg) ((com.google.android.libraries.maps.eh.zzg.zza) com.google.android.libraries.maps.eh.zzg.zzc.zzg())
                .zza().zzm());
        // Tags requests with USER_EVENT_3_REQUEST.
        configured.zzf = requestType;
        // The parser comes from zzgx.zzb.zza, while zzp sends zzgx.zza messages.
        configured.zzg_2 = (zzcp) zzgx.zzb.zza.dynamicMethod(zzat.zzg.GET_PARSER, null, null);
        configured.zzd = (com.google.android.libraries.maps.eh.zza) ((com.google.android.libraries.maps.eh.zza.zzb) com.google.android.libraries.maps.eh.zza.zze.zzg())
                .zza(com.google.android.libraries.maps.eh.zza.zza_2.DEFAULT).zza().zzm();
    }

    @Override
    public final com.google.android.libraries.maps.ej.zze zza() {
        return this.zzc_3;
    }

    @Override
    public final com.google.android.libraries.maps.ei.zzf zzb() {
        // Returns a new zzp on each call; zzc() below does the same under its narrower return
        // type.
        return new zzp(this);
    }

    @Override
    public final zzn zzc() {
        return new zzp(this);
    }
}
