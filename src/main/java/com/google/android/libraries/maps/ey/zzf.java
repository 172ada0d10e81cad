/*
 * A dv.zzb subclass whose zza handler casts field zza_6 to the zzb coordinator, runs its zzc()
 * stage and then the full zza() sequence, and passes a new ey.zzc to the dv.zzf held in zzb.
 */
package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.executor.zzal;

public final class zzf<T> extends com.google.android.libraries.maps.dv.zzb<T> {
    public zzf(Class<?> eventType, T value, zzal threadChecker) {
        super(eventType, value, threadChecker);
    }

    @Override
    public final void zza(Object threadChecker) {
        zzb coordinator = (zzb) this.zza_6;
        com.google.android.libraries.maps.fa.zza.zze();
        coordinator.zzc();
        coordinator.zza();
        coordinator.zzb.zza(new zzc());
    }
}
