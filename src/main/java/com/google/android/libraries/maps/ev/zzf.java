/*
 * Sends jx.zzm messages with the configuration of the zze that built it. The message is cast, then
 * passed with the derived zzc, callback and executor to the object the provider returns at call
 * time.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.zzai;

import java.util.concurrent.Executor;

public final class zzf implements com.google.android.libraries.maps.ei.zzf {
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> zza;
    public final com.google.android.libraries.maps.ej.zzb zzc;

    public zzf(zze factory) {
        this.zza = factory.zza_5;
        zzai executorProvider = factory.zzb_3;
        // Evaluated once when this caller is built.
        this.zzc = factory.zzc_3.zza();
    }

    @Override
    public final com.google.android.libraries.maps.ei.zza zza(Object message, com.google.android.libraries.maps.ei.zzc callback,
            Executor executor) {
        // Any other message type throws ClassCastException here.
        com.google.android.libraries.maps.jx.zzm request = (com.google.android.libraries.maps.jx.zzm) message;
        return this.zza.zza().zza(request, this.zzc, callback, executor);
    }
}
