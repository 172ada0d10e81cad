/*
 * Builds one PAINT request configuration with no request type and hands out zzf callers that send
 * jx.zzm messages. The constructor fills zzc_3 once, and zza() returns that object. Each zzb()
 * call wraps this factory in a new zzf. That zzf calls zzc_3.zza() in its constructor, so changes
 * to zzc_3 are only sure to reach callers created afterwards. Its settings match zzj's except for
 * the parser.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.zzai;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;

public final class zze implements com.google.android.libraries.maps.ei.zze {
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> zza_5;
    public final zzai zzb_3;
    /**
     * Public and not final; replacing it does not reach zzf instances already made.
     */
    public com.google.android.libraries.maps.ej.zze zzc_3;

    public zze(com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> stubProvider, zzai executorProvider) {
        this.zza_5 = stubProvider;
        this.zzb_3 = executorProvider;
        this.zzc_3 = new com.google.android.libraries.maps.ej.zze();
        // Shared request configuration for every call, including the response parser.
        com.google.android.libraries.maps.ej.zze config = this.zzc_3;
        // PAINT, where the zzc, zzk and zzo factories use GMM_SERVER.
        config.zzh = com.google.android.libraries.maps.eh.zzb.PAINT;
        // Passes true, false, false to zzc, zza and zzb, as in zzj and zzk.
        config.zza_5 = (com.google.android.libraries.maps.eh.zzc) ((com.google.android.libraries.maps.eh.zzc.zza) com.google.android.libraries.maps.eh.zzc.zzh.zzg())
                .zzc(true).zza(false).zza().zzb().zzb(false).zzc().zzm();
        // Gives 3 and 30000L, as in zzj and zzk.
        com.google.android.libraries.maps.ej.zze configured = config.zza((com.google.android.libraries.maps.eh.zze) ((com.google.android.libraries.maps.eh.zze.zza) com.google.android.libraries.maps.eh.zze.zze_2.zzg())
                .zza().zza(3).zza(30000L).zzm())
                .zza((com.google.android.libraries.maps.eh.zzg) ((com.google.android.libraries.maps.eh.zzg.zza) com.google.android.libraries.maps.eh.zzg.zzc.zzg())
                .zza().zzm());
        // No request type, unlike the three GMM_SERVER factories.
        configured.zzf = null;
        // The parser comes from jx.zzn.zzh, while zzf sends jx.zzm messages.
        configured.zzg_2 = (zzcp) com.google.android.libraries.maps.jx.zzn.zzh.dynamicMethod(zzat.zzg.GET_PARSER, null, null);
        configured.zzd = (com.google.android.libraries.maps.eh.zza) ((com.google.android.libraries.maps.eh.zza.zzb) com.google.android.libraries.maps.eh.zza.zze.zzg())
                .zza(com.google.android.libraries.maps.eh.zza.zza_2.DEFAULT).zza().zzm();
    }

    @Override
    public final com.google.android.libraries.maps.ej.zze zza() {
        return this.zzc_3;
    }

    @Override
    public final com.google.android.libraries.maps.ei.zzf zzb() {
        // Returns a fresh zzf on every call.
        return new zzf(this);
    }
}
