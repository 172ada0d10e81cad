/*
 * One-way flag: it starts false, zza makes it true and later calls change nothing, and zzb reads
 * it. Both methods synchronize on the instance, so zzb sees a write made in zza. The constructor
 * also looks up two metrics from the recorder by the given keys.
 */
package com.google.android.libraries.maps.dt;

/** Flag that is set at most once. */
public final class zza implements zzd {
  public Boolean zza;

  public zza(com.google.android.libraries.maps.fp.zza recorder,
      int first,
      int second,
      com.google.android.libraries.maps.fq.zzr firstKey,
      com.google.android.libraries.maps.fq.zzr secondKey) {
    this.zza = false;
    com.google.android.libraries.maps.fo.zze firstMetric =
        (com.google.android.libraries.maps.fo.zze) recorder.zza(firstKey);
    com.google.android.libraries.maps.fo.zze secondMetric =
        (com.google.android.libraries.maps.fo.zze) recorder.zza(secondKey);
  }

  @Override
  public final synchronized void zza() {
    if (!zza) {
      zza = true;
    }
  }

  @Override
  public final synchronized void zzb() {
    zza.booleanValue();
  }
}
