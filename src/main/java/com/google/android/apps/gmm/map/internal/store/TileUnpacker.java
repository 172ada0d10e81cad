/*
 * Turns stored tile bytes back into tiles and reads tile metadata, reporting failures as zzm
 * exceptions that carry a status. Unpacking delegates to zzbm.zza with the caller's flags and no
 * effective tile id. An IOException maps to STATUS_IO_ERROR and a null result to
 * STATUS_PARSE_FAILURE. The second zza builds a zzf.zzb message from fields that zzbm reads out of
 * the bytes for this unpacker's map type.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.ProtoCache;
import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbm;
import com.google.android.libraries.maps.bv.zzbt;
import com.google.android.libraries.maps.bv.zzr;
import com.google.android.libraries.maps.ca.zzd;
import com.google.android.libraries.maps.ca.zzl;
import com.google.android.libraries.maps.ca.zzm;
import com.google.android.libraries.maps.proto.zzf;
import com.google.android.libraries.maps.fp.zza;

import java.io.IOException;

/**
 * Unpacks {@link zzbm}s.
 */
public final class TileUnpacker implements zzd {
  public final TileLayer mapType;
  public final zzr tileSource;
  public final zza parser;

  public TileUnpacker(
      TileLayer mapType,
      zzr tileSource,
      zza parser) {
    this.mapType = mapType;
    this.tileSource = tileSource;
    this.parser = parser;
  }

  @Override
  public final zzbh zza(
      zzf.zzb telemetry,
      TileLayer tileType,
      zzbg tileKey,
      byte[] data,
      boolean allowsClientSideParenting,
      boolean shouldPaintProgressively,
      ProtoCache protoCache)
      throws zzm {
    zzbm tile;
    try {
      tile =
          zzbm.zza(
              telemetry,
              tileType,
              tileKey,
              data,
              tileSource,
              allowsClientSideParenting,
              shouldPaintProgressively,
              null,
              parser,
              protoCache);
    } catch (IOException e) {
      throw new zzm(
          zzl.STATUS_IO_ERROR, "Unpacking failed with IO error.", e);
    }
    // Because a null tile is turned into STATUS_PARSE_FAILURE, this method either throws or
    // returns a non-null tile.
    if (tile == null) {
      throw new zzm(
          zzl.STATUS_PARSE_FAILURE,
          "Tile unpacking failed due to error while parsing proto.");
    }
    return tile;
  }

  @Override
  public final zzf.zzb zza(byte[] data) throws IOException {
    zzf.zzb.zza t = (zzf.zzb.zza) zzf.zzb.zzn.zzg();
    // The map type fixed at construction is used here, not a per-call tile type.
    zzbt proto = zzbm.zza(mapType, data);
    t.zzd(proto.zzb);
    int h = proto.zza;
    // zzd is always set, but zzb is set only when h is not -1; for example, h = 5 is copied and h
    // = -1 leaves that field unset.
    if (h != -1) {
      t.zzb(h);
    }
    return (zzf.zzb) t.zzm();
  }
}
