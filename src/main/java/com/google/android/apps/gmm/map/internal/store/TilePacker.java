/*
 * Codec for zzbm tiles. Decoding builds a zzbm through the parser and the tile source. The
 * validity check compares a value read from the packed bytes with one taken from the current style
 * tables. The header depends on the zoom level alone.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.ProtoCache;
import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbm;
import com.google.android.libraries.maps.bv.zzr;
import com.google.android.libraries.maps.ca.zzg;
import com.google.android.libraries.maps.proto.zzf;
import com.google.android.libraries.maps.fp.zza;

import java.io.IOException;

/**
 * Packs {@link zzbm}s.
 */
public final class TilePacker implements zzg {
  public final zza parser;
  public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzn> styleTables;
  public final zzr tileSource;

  public TilePacker(
      zza parser,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzn> styleTables,
      zzr tileSource) {
    this.parser = parser;
    this.styleTables = styleTables;
    this.tileSource = tileSource;
  }

  @Override
  public final zzbh zza(
      zzf.zzb telemetry,
      TileLayer tileType,
      zzbg tileKey,
      byte[] effectiveTileId,
      byte[] data,
      ProtoCache protoCache)
      throws IOException {
    // Unlike TileUnpacker, this passes the effective tile id through and fixes the two boolean
    // flags at true and false.
    return zzbm.zza(
        telemetry, tileType, tileKey, data, tileSource, true, false, effectiveTileId, parser,
        protoCache);
  }

  @Override
  public final boolean zza(byte[] packed) throws IOException {
    // styleTables.zza() is read on each call rather than at construction, so the comparison uses
    // the style tables current at check time.
    return zzon.zza(zzbm.zza(packed), styleTables.zza().zzc().zzd());
  }

  @Override
  public final byte[] zza(int zoom, byte[] version, zzbg requestKey) {
    // Only zoom shapes the result; version and requestKey play no part.
    return zzbm.zza(zoom);
  }
}
