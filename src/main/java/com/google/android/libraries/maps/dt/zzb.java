/*
 * The same one-way flag as zza in this package, but built from a single zzl key and looking up
 * only one metric; zza and zzb share the instance lock.
 */
package com.google.android.libraries.maps.dt;

/** Flag that is set at most once. */
public final class zzb implements zzd {
  public Boolean zza = false;

  public zzb(com.google.android.libraries.maps.fp.zza recorder,
      com.google.android.libraries.maps.fq.zzl key) {
    com.google.android.libraries.maps.fo.zzc metric =
        (com.google.android.libraries.maps.fo.zzc) recorder.zza(key);
  }

  @Override
  public final synchronized void zza() {
    if (!zza)
      zza = true;
  }

  @Override
  public final synchronized void zzb() {
    zza.booleanValue();
  }
}
