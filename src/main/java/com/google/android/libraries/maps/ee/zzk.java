/*
 * Hands the entry stored by zzj to the loader's zza(savedParams). It must run after that reference
 * is set, because zza dereferences the entry.
 */
package com.google.android.libraries.maps.ee;

import java.util.concurrent.atomic.AtomicReference;

public final class zzk implements Runnable {
    public final zzh zza;
    public final AtomicReference zzb;

    public zzk(zzh loader, AtomicReference atomicReference) {
        this.zza = loader;
        this.zzb = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.zza.zza((com.google.android.libraries.maps.eh.zzf.zza) this.zzb.get());
    }
}
