/*
 * Compares the manager's used heap with maxMemory and, above the configured share, requests a
 * THRESHOLD_REACHED trim with ratio zzd. Afterwards it publishes the time since the last trim.
 */
package com.google.android.libraries.maps.dt;

import android.os.SystemClock;

/** Trims once used memory exceeds the configured share of the maximum. */
public final class zzg implements com.google.android.libraries.maps.gx.zza.zzb {
  public zzf zza;

  @Override
  public final void zza() {
    zzf cacheManager = this.zza;
    long maxMemory = cacheManager.zza.maxMemory();
    long totalMemory = cacheManager.zza.totalMemory();
    long freeMemory = cacheManager.zza.freeMemory();
    long usedMemory = cacheManager.zza();
    // A negative setting falls back to 0.5; e.g. 300 MB used of a 512 MB maximum is about 0.59,
    // which triggers a trim.
    float memoryRatio = cacheManager.zzc.zza().floatValue() >= 0.0f ? cacheManager.zzc.zza().floatValue() : 0.5f;
    boolean shouldTrim = (float) cacheManager.zza() / cacheManager.zza.maxMemory() > memoryRatio;
    if (shouldTrim) {
      cacheManager.zza(zzn.THRESHOLD_REACHED, cacheManager.zzd.zza().floatValue());
    }
    // Reports "never" while zze is still -1.
    String time = cacheManager.zze >= 0 ? Long.toString(SystemClock.elapsedRealtime() - cacheManager.zze) : "never";
    com.google.android.libraries.maps.fc.zzb.zza("CacheManager.timeSinceTrim", time);
  }
}
