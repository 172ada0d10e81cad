/*
 * A zzj callback that ignores its argument, calls fa.zza.zze(), then runs the coordinator's zzb()
 * stage, which counts down its zzh latch.
 */
package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.future.zzj;

public final class zze implements zzj {
    public final zzb zza_5;

    public zze(zzb coordinator) {
        this.zza_5 = coordinator;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.gq.zze unused) {
        zzb coordinator = this.zza_5;
        com.google.android.libraries.maps.fa.zza.zze();
        coordinator.zzb();
    }
}
