/*
 * zzk subclass that holds one int fixed at construction. Through the zzk hook it writes that int
 * into field zzk of the hw.zzi builder and sets presence bit 65536.
 */
package com.google.android.libraries.maps.fl;

public final class zzi extends zzk {
    public final int zzb;

    public zzi(int value, com.google.android.libraries.maps.gg.zzb clock) {
        super(clock);
        this.zzb = value;
    }

    @Override
    public final synchronized void zza(com.google.android.libraries.maps.hw.zzi.zza builder) {
        int value = this.zzb;
        builder.zzi();
        com.google.android.libraries.maps.hw.zzi overall = (com.google.android.libraries.maps.hw.zzi) builder.zzb_3;
        overall.zza |= 65536;
        overall.zzk = value;
    }
}
