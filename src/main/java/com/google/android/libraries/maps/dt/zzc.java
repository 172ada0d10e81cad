/*
 * Factory that hands each zzl key a new zzb flag bound to the stored recorder.
 */
package com.google.android.libraries.maps.dt;

public final class zzc {
  public final com.google.android.libraries.maps.fp.zza zza;

  public zzc(com.google.android.libraries.maps.fp.zza recorder) {
    super();
    this.zza = recorder;
  }

  public final zzd zza(com.google.android.libraries.maps.fq.zzl key) {
    return new zzb(zza, key);
  }
}
