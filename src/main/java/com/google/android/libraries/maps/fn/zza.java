/*
 * Holds a clock, a recorder, three zzi counters, a fixed 100-slot long array and a few ints. The
 * flag zzc and the count zzd are volatile, so reads see the latest writes without locking.
 */
package com.google.android.libraries.maps.fn;

import com.google.android.libraries.maps.metrics.zzi;
import com.google.android.libraries.maps.gg.zzb;

public final class zza {
    public volatile boolean zzc;
    public long zze;
    public final long[] zza = new long[100];
    public volatile int zzd = 0;
    public int zzj = 0;
    public int zzk = 0;
    public int zzl = 0;
    public final zzb zzb;
    public final zzi zzf;
    public final zzi zzg;
    public final zzi zzh;
    public final com.google.android.libraries.maps.fp.zza zzi_2;

    public zza(zzb clock, com.google.android.libraries.maps.fp.zza recorder) {
        this.zzb = clock;
        // recorder.zza is called with each fq.zzi constant just before the matching zzi is
        // created, in the order zza_5, zzb, zzc.
        recorder.zza(com.google.android.libraries.maps.fq.zzi.zza_5);
        this.zzf = new zzi();
        recorder.zza(com.google.android.libraries.maps.fq.zzi.zzb);
        this.zzg = new zzi();
        recorder.zza(com.google.android.libraries.maps.fq.zzi.zzc);
        this.zzh = new zzi();
        this.zzi_2 = recorder;
    }
}
