/*
 * Holds one painted-region request: the start and end TileRequest bounds, the map type, the tile
 * keys and source. It also holds a request proto built once at construction from the switcher's
 * current value. paintedRegions is the only non-final field, and PaintedRegionCallback replaces it
 * when a response carries the toggle extension.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.mc.zza;

import java.util.List;

/**
 * Internal data passed around for tracking requests for painted regions and other info.
 */
public final class PaintedRegionRequest {
  public final zzby<com.google.android.libraries.maps.bz.zzp> tileSource;
  public final List<com.google.android.libraries.maps.bv.zzbg> tileKeys;
  public final TileLayer mapType;
  public final com.google.android.libraries.maps.jx.zzn requestProto;
  public final TileRequest startBound;
  public final TileRequest endBound;
  public List<com.google.android.libraries.maps.jx.zzy> paintedRegions;

  public PaintedRegionRequest(
      TileRequest startBound,
      TileRequest endBound,
      TileLayer mapType,
      List<com.google.android.libraries.maps.bv.zzbg> tileKeys,
      zzby<com.google.android.libraries.maps.bz.zzp> tileSource,
      zza<com.google.android.libraries.maps.bb.zzn> switcher) {
    this.startBound = startBound;
    this.endBound = endBound;
    this.tileKeys = tileKeys;
    this.mapType = mapType;
    this.tileSource = tileSource;
    // The switcher is read only here, so later changes to it do not reach this request's proto.
    com.google.android.libraries.maps.jx.zzn limits = switcher.zza().zze();
    // requestProto is the result of zzn.zzh.zza(limits), cast and finished with zzm; limits itself
    // is not kept.
    this.requestProto =
        (com.google.android.libraries.maps.jx.zzn)
            ((com.google.android.libraries.maps.jx.zzn.zza)
                    com.google.android.libraries.maps.jx.zzn.zzh.zza(limits))
                .zzm();
  }
}
