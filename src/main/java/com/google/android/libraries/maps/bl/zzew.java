/*
 * Lazily creates and caches one tile-layer object per tile id, all sharing the single zzev built
 * from the source. Style lookups by layer or resource id go to that source, and the per-tile
 * lookup always returns the fixed zzav.zzf.
 */
package com.google.android.libraries.maps.bl;

import android.util.LongSparseArray;

public final class zzew implements com.google.android.libraries.maps.bm.zzd {
  public final zzen zza;
  public final zzev zzc;
  public final LongSparseArray<zzas> zzb;

  public zzew(zzen source) {
    this.zza = source;
    this.zzb = new LongSparseArray<>();
    this.zzc = new zzev(source);
  }

  @Override
  public final int zza() {
    return 2;
  }

  @Override
  public final com.google.android.libraries.maps.ba.zzap zza(long tileId) {
    // The lock makes two concurrent calls for one id return the same cached instance. The id is
    // narrowed to int for the constructor, but the cache key keeps the full long.
    synchronized(this) {
      zzas layer = this.zzb.get(tileId);
      if (layer == null) {
        layer = new zzas((int)tileId, this.zzc);
        this.zzb.put(tileId, layer);
        return layer;
      } else {
        return layer;
      }
    }
  }

  @Override
  public final com.google.android.libraries.maps.bv.zzav zza(int tileId) {
    return com.google.android.libraries.maps.bv.zzav.zzf;
  }

  @Override
  public final com.google.android.libraries.maps.bv.zzav zzb(int layerId) {
    return this.zza.zza(layerId);
  }

  @Override
  public final com.google.android.libraries.maps.bv.zzav a_(long resourceId) {
    return this.zza.zza(resourceId);
  }
}
