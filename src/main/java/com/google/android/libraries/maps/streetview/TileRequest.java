package com.google.android.libraries.maps.streetview;

import android.util.Log;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.iq.zzp;
import com.google.android.libraries.maps.je.zze;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lc.zzn;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Data request for a single Street View tile.
 *
 * <p>Writes the tile request, reads the response and passes the result to the
 * {@link StreetViewTileLoader} that created it.
 */
public class TileRequest extends com.google.android.libraries.maps.is.zzg {
  public final StreetViewTileLoader callback;
  public final zze key;
  public final boolean immediate;

  /**
   * immediate is always true. protoUtils and streetViewProtoDefaults are only checked for null.
   */
  public TileRequest(zze key, StreetViewTileLoader callback) {
    zzp protoUtils = zzp.zza;
    TileDecoder streetViewProtoDefaults = TileDecoder.defaults;
    zzon.zzb(key, "key");
    this.key = key;
    zzon.zzb(callback, "callback");
    this.callback = callback;
    this.immediate = true;
    zzon.zzb(protoUtils, "protoUtils");
    zzon.zzb(streetViewProtoDefaults, "streetViewProtoDefaults");
  }

  /**
   * Two requests are equal when key and immediacy are equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TileRequest)) {
      return false;
    }
    TileRequest request = (TileRequest) obj;
    // callback is not compared. Requests from different loaders for the same key are therefore
    // equal.
    return zzon.zza2_2(this.key, request.key)
        && zzon.zza2_2(this.immediate, request.immediate);
  }

  @Override
  public int hashCode() {
    // The hash covers the same two fields as equals.
    return Arrays.hashCode(new Object[] {key, immediate});
  }

  /**
   * Simple debug output for use in logging.
   */
  @Override
  public String toString() {
    return new zzad(TileRequest.class.getSimpleName())
        .zza("key", key)
        .zza("isImmediateRequest", immediate)
        .toString();
  }

  /**
   * Returns whether this is an immediate request.
   */
  @Override
  public final boolean zza() {
    return immediate;
  }

  @Override
  public final int zzg() {
    return 40;
  }

  /**
   * Called on a permanent failure; reports the failure to the callback without tile data.
   */
  @Override
  public final void zze() {
    zza("onPermanentFailure");
    if (com.google.android.libraries.maps.iq.zzl.zza("zzl", 6)) {
      Log.e("zzl", String.format("onPermanentFailure(%s)", key));
    }
    // The permanent flag with an empty map makes the loader queue a null bitmap for the key
    // instead of retrying.
    callback.onTileDataReceived(key, true, false, new HashMap<>());
  }

  /**
   * Writes the request for this tile to the stream.
   */
  @Override
  public final void zza(DataOutputStream outputStream) throws IOException {
    zzon.zzb(outputStream, "DataOutputStream");

    // key.zzd, key.zze and key.zzf are passed as tileX, tileY and zoomLevel, and key.zzc completes
    // the builder.
    zzn.zzb request = (com.google.android.libraries.maps.lc.zzn.zzb) TileDecoder.buildTileRequest(key.zzd, key.zze, key.zzf)
        .zza(key.zzc)
        .zzm();

    if (com.google.android.libraries.maps.iq.zzl.zza("zzl", 4)) {
      String.format("writeRequestData(%s) => %s", key, zzon.zza(request));
    }
    zzp.zza(outputStream, request);
  }

  /**
   * Reads the response from the stream and passes the tile data to the callback.
   */
  @Override
  public final boolean zza(DataInputStream inputStream) throws IOException {
    zzon.zzb(inputStream, "DataInputStream");

    zzcp streetViewParser =
        (zzcp) zzn.zzc.zzj.dynamicMethod(zzat.zzg.GET_PARSER, null, null);

    zzn.zzc responseProto = (zzn.zzc)
        zzp.zza(streetViewParser, inputStream);

    if (com.google.android.libraries.maps.iq.zzl.zza("zzl", 4)) {
      String.format("readResponseData(%s) => %s", key, zzon.zza(responseProto));
    }

    // This is true only when bit 128 of zza is set and zzi is true. It is reported as a transient
    // failure, which stops the loader from retrying even if no tile decodes.
    boolean immediateShutdown = (responseProto.zza & 128) != 0 && responseProto.zzi;

    Map<zze, byte[]> tileData = TileDecoder.parseTileResponse(responseProto);
    callback.onTileDataReceived(key, false, immediateShutdown, tileData);

    // The method returns true on every path that does not throw.
    return true;
  }
}
