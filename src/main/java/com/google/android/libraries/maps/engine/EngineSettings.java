/*
 * Answers settings queries by reading host fields on every call: the tile limit comes from the zzH
 * result, while the cache size, map center, zoom and cache age bounds come from the zzG result.
 */
package com.google.android.libraries.maps.engine;

/**
 * Settings lookup.
 */
public final class EngineSettings {
  public final com.google.android.libraries.maps.az.zza host;

  public EngineSettings(com.google.android.libraries.maps.az.zza host) {
    this.host = host;
  }

  public final int getMaxTiles() {
    return this.host.zzH().zze_2;
  }

  public final long getCacheSize() {
    return this.host.zzG().zzb;
  }

  public final double getCenterLat() {
    return this.host.zzG().zzc;
  }

  public final double getCenterLng() {
    return this.host.zzG().zzd;
  }

  public final double getZoom() {
    return this.host.zzG().zze;
  }

  public final long getMinCacheAge() {
    return this.host.zzG().zzf;
  }

  public final long getMaxCacheAge() {
    return this.host.zzG().zzg;
  }
}
