/*
 * Pairs a priority with a timestamp and two counters that start at 0. The copy constructor copies
 * all four fields and shares the priority reference.
 */
package com.google.android.libraries.maps.cr;

public final class zzc {
    public com.google.android.libraries.maps.cv.zza zza;
    public int zzb;
    public int zzc;
    public long zzd;

    public zzc(com.google.android.libraries.maps.cv.zza priority, long timestamp) {
        this.zza = priority;
        this.zzb = 0;
        this.zzc = 0;
        this.zzd = timestamp;
    }

    public zzc(zzc other) {
        this.zza = other.zza;
        this.zzb = other.zzb;
        this.zzc = other.zzc;
        this.zzd = other.zzd;
    }
}
