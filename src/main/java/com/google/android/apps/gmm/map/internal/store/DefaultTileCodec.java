/*
 * Tile codec that wraps raw tile bytes without parsing them, writes a fixed-layout header for a
 * tile, and accepts any packed data. Decoding hands the bytes and their length to zzu. The header
 * is serialized from the request key and the zoom level, and the validity check returns true for
 * every input.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.ProtoCache;
import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzu;
import com.google.android.libraries.maps.ca.zzg;
import com.google.android.libraries.maps.proto.zzf;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;

/** Default tile codec implementation. */
public final class DefaultTileCodec implements zzg {

  @Override
  public final zzbh zza(
      zzf.zzb telemetry,
      TileLayer type,
      zzbg tileKey,
      byte[] effectiveTileId,
      byte[] data,
      ProtoCache protoCache)
      throws IOException {
    // The size given to zzu is data.length, so a null data array throws NullPointerException here.
    return new zzu(
        telemetry, type, tileKey, data, protoCache, data.length);
  }

  @Override
  public final byte[] zza(int zoomLevel, byte[] version, zzbg requestKey) {
    // No header without data.
    if (version == null) {
      return null;
    }

    // Header: magic number, header version, request key fields, zoom, tile size and data length.
    ByteArrayOutputStream header = new ByteArrayOutputStream(32);
    try {
      // Only the version's length goes into the header; none of its bytes are written.
      int length = version.length;
      DataOutput output = new DataOutputStream(header);
      // A fixed 32-bit value is written first with writeInt; every later field goes through
      // zzon.zza.
      output.writeInt(1146241364);
      zzon.zza(output, 8);
      zzon.zza(output, requestKey.zza);
      zzon.zza(output, requestKey.zzb);
      zzon.zza(output, requestKey.zzc);
      zzon.zza(output, zoomLevel);
      zzon.zza(output, 256);
      zzon.zza(output, 256);
      zzon.zza(output, length);
      return header.toByteArray();
    } catch (IOException e) {
      // A write failure yields null, the same result as a missing version.
      return null;
    }
  }

  @Override
  public final boolean zza(byte[] data) {
    // Every tile is accepted.
    return true;
  }
}
