/*
 * Saves the merged network settings with the given locale through the loader's store. It then
 * counts down the loader's latch, so threads waiting on zzf_2 resume only after the save.
 */
package com.google.android.libraries.maps.ee;

import java.util.Locale;

public final class zzn implements Runnable {
    public final Locale zzd;
    public final zzh zza;
    public final com.google.android.libraries.maps.lb.zzv zzc;

    public zzn(zzh loader, com.google.android.libraries.maps.lb.zzv settings, Locale locale) {
        this.zza = loader;
        this.zzc = settings;
        this.zzd = locale;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.zza.zzb_3.zza(null, this.zzc, this.zzd);
        this.zza.zzf_2.countDown();
    }
}
