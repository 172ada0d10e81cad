/*
 * Sends zzgx.zza messages using the configuration of the zzo that built it. Both zza overloads
 * cast the message and fetch an object from the provider on each call. They pass it the request,
 * the derived zzc, the callback and an executor. The overloads differ only in how that executor is
 * obtained.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.executor.zzai;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.proto6.zzgx;

import java.util.concurrent.Executor;

public final class zzp implements zzn {
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.ei.zzd> zza;
    public final zzai zzb;
    public final com.google.android.libraries.maps.ej.zzb zzc;

    public zzp(zzo factory) {
        this.zza = factory.zza_5;
        this.zzb = factory.zzb_3;
        // Evaluated once here, not on each send.
        this.zzc = factory.zzc_3.zza();
    }

    @Override
    public final com.google.android.libraries.maps.ei.zza zza(Object message, com.google.android.libraries.maps.ei.zzc callback,
            Executor executor) {
        // A message of another type fails this cast with ClassCastException before anything is
        // sent.
        zzgx.zza request = (zzgx.zza) message;
        return this.zza.zza().zza(request, this.zzc, callback, executor);
    }

    @Override
    @Deprecated
    public final com.google.android.libraries.maps.ei.zza zza(Object message, com.google.android.libraries.maps.ei.zzc callback,
            zzal threads) {
        zzgx.zza request = (zzgx.zza) message;
        // zzon.zza gets the condition that threads is not zzal.CURRENT plus the message text,
        // before any executor is resolved.
        zzon.zza(!zzal.CURRENT.equals(threads), (Object) "Cannot execute RpcCallback on Threads.CURRENT");
        // Turns the threads value into an Executor using the executor provider kept from the
        // factory.
        Executor executor = zzon.zza(this.zzb, threads);
        return this.zza.zza().zza(request, this.zzc, callback, executor);
    }
}
