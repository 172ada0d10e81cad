/*
 * Runs the loader's zzb() on a worker and publishes the chosen entry in the shared reference. Only
 * then does it call the callback, so the callback can read the entry.
 */
package com.google.android.libraries.maps.ee;

import java.util.concurrent.atomic.AtomicReference;

public final class zzj implements Runnable {
    public final zzh zza;
    public final com.google.android.libraries.maps.fc.zza zzc;
    public final AtomicReference zzb;

    public zzj(zzh loader, AtomicReference atomicReference, com.google.android.libraries.maps.fc.zza callback) {
        this.zza = loader;
        this.zzb = atomicReference;
        this.zzc = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.zzb.set(this.zza.zzb());
        this.zzc.zza();
    }
}
