/*
 * Takes settings from a finished fetch, merges them into the loader's parameters and queues their
 * save on the loader's executor.
 */
package com.google.android.libraries.maps.ee;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;

public final class zzo implements zzw {
    public final zzh zza_5;

    public zzo(zzh loader) {
        this.zza_5 = loader;
    }

    @Override // com.google.android.libraries.maps.ee.zzw
    public final void zza(com.google.android.libraries.maps.lb.zzv settings, com.google.android.libraries.maps.dq.zza accountId, Locale locale) {
        zzh loader = this.zza_5;
        com.google.android.libraries.maps.dq.zza.zzb(accountId);
        boolean mergeParameters;
        com.google.android.libraries.maps.lb.zzv mergedSettings;
        // The latch is replaced before the save is queued, so the countDown in zzn hits this
        // latch. The merged snapshot is taken under the same monitor.
        synchronized (loader) {
            com.google.android.libraries.maps.dq.zza.zzb(accountId);
            mergeParameters = loader.zze.zza(null, settings);
            loader.zzf_2 = new CountDownLatch(1);
            loader.zza(zzq.PARAMETERS_LOADED_FROM_NETWORK);
            mergedSettings = loader.zze.zzz();
        }
        // The initializer reruns only when the merge returned true, and only outside the monitor.
        if (mergeParameters) {
            loader.zzc.zza(loader.zze);
        }
        loader.zzd.execute(new zzn(loader, mergedSettings, locale));
    }
}
