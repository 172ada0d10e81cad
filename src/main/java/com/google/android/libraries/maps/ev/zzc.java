/*
 * Builds one request configuration for CLIENT_PARAMETERS_REQUEST calls and hands out zzd callers
 * that send zzs messages with it. The constructor fills zzc_3 once, and zza() returns that same
 * object. Each zzb() or zzc() call wraps this factory in a new zzd. That zzd reads the provider
 * and executor provider, and calls zzc_3.zza() in its own constructor. So a change to zzc_3 is
 * only sure to reach callers created after it.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.zzai;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.proto6.zzae;
import com.google.android.libraries.maps.proto6.zzv;

public final class zzc implements zza {
    /**
     * Handed unchanged to every zzd this factory creates; the zzd asks it for a fresh object on
     * each send.
     */
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> zza_5;
    public final zzai zzb_3;
    /**
     * Public and not final, so it can be replaced; a zzd built before that keeps what it derived
     * from the old object.
     */
    public com.google.android.libraries.maps.ej.zze zzc_3;

    public zzc(com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> stubProvider, zzai executorProvider) {
        this.zza_5 = stubProvider;
        this.zzb_3 = executorProvider;
        this.zzc_3 = new com.google.android.libraries.maps.ej.zze();
        zzae.zzb requestType = zzae.zzb.CLIENT_PARAMETERS_REQUEST;
        // Shared request configuration for every call, including the response parser.
        com.google.android.libraries.maps.ej.zze config = this.zzc_3;
        // GMM_SERVER, as in zzk and zzo; the zze and zzj factories use PAINT.
        config.zzh = com.google.android.libraries.maps.eh.zzb.GMM_SERVER;
        // Built from the default instance's builder and finished with zzm(). This factory passes
        // false, false, then true to zzc, zza and zzb, where zze, zzj and zzk pass true, false,
        // false.
        config.zza_5 = (com.google.android.libraries.maps.eh.zzc) ((com.google.android.libraries.maps.eh.zzc.zza) com.google.android.libraries.maps.eh.zzc.zzh.zzg())
                .zzc(false).zza(false).zza().zzb().zzb(true).zzc().zzm();
        // This factory gives 2 and 30000L; zze, zzj and zzk give 3 and 30000L, and zzo gives 1 and
        // 180000L. The assignments below go to the object these chained zza calls return.
        com.google.android.libraries.maps.ej.zze configured = config.zza((com.google.android.libraries.maps.eh.zze) ((com.google.android.libraries.maps.eh.zze.zza) com.google.android.libraries.maps.eh.zze.zze_2.zzg())
                .zza().zza(2).zza(30000L).zzm())
                .zza((com.google.android.libraries.maps.eh.zzg) ((com.google.android.libraries.maps.eh.zzg.zza) com.google.android.libraries.maps.eh.zzg.zzc.zzg())
                .zza().zzm());
        // Tags requests with CLIENT_PARAMETERS_REQUEST; the zze and zzj factories leave this null.
        configured.zzf = requestType;
        // The parser is taken from zzv.zzd through its GET_PARSER dynamic method, not from zzs,
        // the type zzd casts requests to.
        configured.zzg_2 = (zzcp) zzv.zzd.dynamicMethod(zzat.zzg.GET_PARSER, null, null);
        configured.zzd = (com.google.android.libraries.maps.eh.zza) ((com.google.android.libraries.maps.eh.zza.zzb) com.google.android.libraries.maps.eh.zza.zze.zzg())
                .zza(com.google.android.libraries.maps.eh.zza.zza_2.DEFAULT).zza().zzm();
    }

    @Override
    public final com.google.android.libraries.maps.ej.zze zza() {
        return this.zzc_3;
    }

    @Override
    public final com.google.android.libraries.maps.ei.zzf zzb() {
        // Returns a new zzd on every call; nothing is cached.
        return new zzd(this);
    }

    @Override
    public final zzb zzc() {
        return new zzd(this);
    }
}
