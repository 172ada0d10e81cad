/*
 * Receives the outcome of one request call and routes it. A failure goes to the zzf handler with
 * the request, header supplier, try count, callback and timing. A success updates timing, calls
 * the header supplier, reports SUCCESS to zzf, then hands the result to the optional callback. All
 * six collaborators are set once in the constructor and shared by both paths.
 */
package com.google.android.libraries.maps.ep;

import com.google.android.libraries.maps.metricdefs.zzad;
import com.google.android.libraries.maps.kn.zzcf;

public final class zzn implements com.google.android.libraries.maps.ie.zzw {
    public final zzc zzf;
    public final zzcf zza_5;
    public final com.google.android.libraries.maps.ei.zzj zzb;
    public final com.google.android.libraries.maps.er.zzp zzc;
    public final com.google.android.libraries.maps.hu.zzh zzd;
    public final com.google.android.libraries.maps.ei.zzc zze;

    public zzn(zzc rpcHandler,
                       zzcf request,
                       com.google.android.libraries.maps.ei.zzj timing,
                       com.google.android.libraries.maps.er.zzp headerSupplier,
                       com.google.android.libraries.maps.hu.zzh configuration,
                       com.google.android.libraries.maps.ei.zzc callback) {
        this.zzf = rpcHandler;
        this.zza_5 = request;
        this.zzb = timing;
        this.zzc = headerSupplier;
        this.zzd = configuration;
        this.zze = callback;
    }

    @Override
    public final void zza(Throwable th) {
        String name = zza_5.getClass().getSimpleName();
        new StringBuilder(name.length() != 0 ? "GmmNetworkImpl - Rpc onFailure".concat(name) : new String("GmmNetworkImpl - Rpc onFailure"));
        com.google.android.libraries.maps.fa.zza.zzc();
        try {
            // The try count is read from zzd.zzj at failure time, and zze is passed on as is even
            // though the success path treats it as possibly null.
            zzf.zza(th, zza_5, zzc, zzd.zzj, zze, zzb);
        } finally {
            String name2 = zza_5.getClass().getSimpleName();
            new StringBuilder(name2.length() != 0 ? "GmmNetworkImpl - Rpc onFailure".concat(name2) : new String("GmmNetworkImpl - Rpc onFailure"));
        }
    }

    @Override
    public final void zza(Object result) {
        // The cast throws ClassCastException if the result is not a zzcf, before any of the steps
        // below run.
        zzcf resultt = (zzcf) result;
        String name = zza_5.getClass().getSimpleName();
        new StringBuilder(name.length() != 0 ? "GmmNetworkImpl - Rpc onSuccess ".concat(name) : new String("GmmNetworkImpl - Rpc onSuccess "));
        com.google.android.libraries.maps.fa.zza.zzc();
        try {
            // Order matters: zzb.zza runs with zzf's zza_5 first, then zzc.zza, then the SUCCESS
            // report, so the callback below receives zzb after zzb.zza has updated it.
            zzb.zza(zzf.zza_5);
            zzc.zza();
            long endTime = zzb.zzb;
            long startTime = zzb.zza;
            int numTries = zzd.zzj;
            zzf.zza(zza_5, zzad.zza.SUCCESS);
            // With no callback only the steps above happen; otherwise a zzg is filled with the
            // request, the zzd.zzj try count and zzb, built, and handed to zze together with the
            // result.
            if (zze != null) {
                com.google.android.libraries.maps.ei.zzg builder = new com.google.android.libraries.maps.ei.zzg<>();
                builder.zza = zza_5;
                com.google.android.libraries.maps.ei.zzg withTries = builder.zza(zzd.zzj);
                withTries.zzb = zzb;
                zze.zza(withTries.zza(), resultt);
            }
        } finally {
            String name2 = zza_5.getClass().getSimpleName();
            new StringBuilder(name2.length() != 0 ? "GmmNetworkImpl - Rpc onSuccess ".concat(name2) : new String("GmmNetworkImpl - Rpc onSuccess "));
        }
    }
}
