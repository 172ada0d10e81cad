/*
 * Builds the request message for one Street View tile, turns a response message into image bytes
 * keyed per tile, and decodes those bytes into Bitmaps. TileRequest calls buildTileRequest when
 * writing a request and parseTileResponse when reading the answer. StreetViewTileLoader decodes
 * each byte array through decodeTileBitmap. The static fields are built once when the class
 * initializes and are shared by every request.
 */
package com.google.android.libraries.maps.streetview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.je.zze;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.lc.zzn;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds Street View tile requests, parses tile responses and decodes tile images.
 */
public class TileDecoder {

  public static final TileDecoder defaults = new TileDecoder();

  public static final com.google.android.libraries.maps.lc.zzd.zza jpegFormat;

  public static final zzn.zzb.zzc defaultParams;

  static {
    // Builds the shared format message: the CJPEG enum number is appended to its list field zze.
    // If zza() on that list reports false, the list is first replaced through zzat.zza.
    zzat.zzb formatBuilder =
        (com.google.android.libraries.maps.lc.zzd.zza.zza_2) com.google.android.libraries.maps.lc.zzd.zza.zzi.zzg();
    com.google.android.libraries.maps.lc.zzd.zza.zzb format =
        com.google.android.libraries.maps.lc.zzd.zza.zzb.CJPEG;
    formatBuilder.zzi();
    com.google.android.libraries.maps.lc.zzd.zza formatMessage =
        (com.google.android.libraries.maps.lc.zzd.zza) formatBuilder.zzb_3;
    if (format == null) {
      throw new NullPointerException();
    }
    if (!formatMessage.zze.zza()) {
      formatMessage.zze = zzat.zza(formatMessage.zze);
    }
    formatMessage.zze.zzd(format.getNumber());
    jpegFormat = (com.google.android.libraries.maps.lc.zzd.zza) formatBuilder.zzm();

    // Sets two boolean fields, each paired with its own bit in zza (2, then 4).
    zzat.zzb paramsBuilder = (zzn.zzb.zzc.zza) zzn.zzb.zzc.zze.zzg();
    paramsBuilder.zzi();
    zzn.zzb.zzc params = (zzn.zzb.zzc) paramsBuilder.zzb_3;
    params.zza |= 2;
    params.zzc_3 = true;
    paramsBuilder.zzi();
    zzn.zzb.zzc params2 = (zzn.zzb.zzc) paramsBuilder.zzb_3;
    params2.zza |= 4;
    params2.zzd = true;
    defaultParams = (zzn.zzb.zzc) paramsBuilder.zzm();
  }

  /**
   * Builds a request for the tile at the given indexes and zoom level.
   * The returned builder is completed and built by the caller.
   */
  public static zzn.zzb.zza buildTileRequest(int tileX, int tileY, int zoomLevel) {
    // Builds two nested messages. One tile entry holds tileX (bit 1) and tileY (bit 2) and is
    // appended to the params list zze. For example, tileX=3, tileY=5, zoomLevel=2 gives a single
    // entry (3,5) with params zzd=2.
    zzat.zzb paramsBuilder = (zzn.zzb.zzh.zza) zzn.zzb.zzh.zzf.zzg();
    zzat.zzb tileBuilder = (zzn.zzb.zzh.zzb_2.zza) zzn.zzb.zzh.zzb_2.zze.zzg();
    tileBuilder.zzi();
    zzn.zzb.zzh.zzb_2 tileProto = (zzn.zzb.zzh.zzb_2) tileBuilder.zzb_3;
    tileProto.zza |= 1;
    tileProto.zzb_4 = tileX;
    tileBuilder.zzi();
    zzn.zzb.zzh.zzb_2 tileProto2 = (zzn.zzb.zzh.zzb_2) tileBuilder.zzb_3;
    tileProto2.zza |= 2;
    tileProto2.zzc = tileY;
    paramsBuilder.zzi();
    zzn.zzb.zzh params = (zzn.zzb.zzh) paramsBuilder.zzb_3;
    if (!params.zze.zza()) {
      params.zze = zzat.zza(params.zze);
    }
    params.zze.add((zzn.zzb.zzh.zzb_2) tileBuilder.zzm());
    paramsBuilder.zzi();
    zzn.zzb.zzh params2 = (zzn.zzb.zzh) paramsBuilder.zzb_3;
    params2.zza |= 4;
    params2.zzd = zoomLevel;
    // Every request embeds the same jpegFormat message built in the static block.
    com.google.android.libraries.maps.lc.zzd.zza tileFormat = jpegFormat;
    paramsBuilder.zzi();
    zzn.zzb.zzh params3 = (zzn.zzb.zzh) paramsBuilder.zzb_3;
    if (tileFormat == null) {
      throw new NullPointerException();
    }
    params3.zzb_4 = tileFormat;
    params3.zza |= 1;
    paramsBuilder.zzi();
    zzn.zzb.zzh params4 = (zzn.zzb.zzh) paramsBuilder.zzb_3;
    params4.zza |= 2;
    params4.zzc = 512;
    zzn.zzb.zzh tileRequestParams = (zzn.zzb.zzh) paramsBuilder.zzm();

    // The outer request stores the params in zzi (bit 0x80), sets fields under bits 0x1000 and
    // 0x800, and appends the SPHERICAL projection number to list zzo.
    zzn.zzb.zza newTileRequest = (zzn.zzb.zza) zzn.zzb.zzq.zzg();
    newTileRequest.zzi();
    zzn.zzb request = (zzn.zzb) newTileRequest.zzb_3;
    if (tileRequestParams == null) {
      throw new NullPointerException();
    }
    request.zzi = tileRequestParams;
    request.zza |= 0x80;
    newTileRequest.zzi();
    zzn.zzb request2 = (zzn.zzb) newTileRequest.zzb_3;
    request2.zza |= 0x1000;
    request2.zzn_2 = 4;
    newTileRequest.zzi();
    zzn.zzb request3 = (zzn.zzb) newTileRequest.zzb_3;
    request3.zza |= 0x800;
    request3.zzm = true;
    zzn.zzb.zzd projection = zzn.zzb.zzd.SPHERICAL;
    newTileRequest.zzi();
    zzn.zzb request4 = (zzn.zzb) newTileRequest.zzb_3;
    if (projection == null) {
      throw new NullPointerException();
    }
    if (!request4.zzo.zza()) {
      request4.zzo = zzat.zza(request4.zzo);
    }
    request4.zzo.zzd(projection.getNumber());
    // The builder is returned unbuilt. TileRequest calls zza(key.zzc) on it and then zzm.
    return newTileRequest;
  }

  /**
   * Maps the key of every tile in the response to its image data.
   */
  public static Map<zze, byte[]> parseTileResponse(zzn.zzc responseProto) {
    zzon.zzb(responseProto, "responseProto");
    Map<zze, byte[]> tileDataMap = new HashMap<>();
    String panoId = responseProto.zzb_4;
    zzn.zzc.zzf tileSet = responseProto.zze_2;
    // A response without a tile set falls back to the default instance, so no exception is thrown.
    // If that yields no tiles, the map comes back empty and the loader retries unless a failure
    // was flagged.
    if (tileSet == null) {
      tileSet = zzn.zzc.zzf.zzf_2;
    }
    // This one value from the tile set goes into the key of every tile in the response.
    int jpegQuality = tileSet.zzb_4;
    for (zzn.zzc.zzf.zzb tile : tileSet.zze) {
      zze tileKey = new zze(panoId, tile.zzb_4, tile.zzc_3, jpegQuality);
      // If two tiles produce equal keys, the later entry overwrites the earlier one.
      tileDataMap.put(tileKey, tile.zze.zzd());
    }
    return tileDataMap;
  }

  /**
   *
   * @param jpegData contains JPEG or CJPEG data
   */
  public static Bitmap decodeTileBitmap(
      byte[] jpegData,
      Bitmap.Config bitmapConfig,
      zze keyForDebugging) {

    // A null or empty array fails these checks with an exception.
    // StreetViewTileLoader.decodeTileToBitmap2 catches it, logs it and returns null.
    zzon.zzb(jpegData, "jpegData");
    zzon.zzd(jpegData.length > 0, "Empty jpeg array.");
    zzon.zzb(bitmapConfig, "bitmapConfig");
    zzon.zzb(keyForDebugging, "keyForDebugging");

    // Standard JPEG data starts with 0xFF; a leading 'C' marks a compressed tile.
    if (jpegData[0] == 'C') {
      if (com.google.android.libraries.maps.iq.zzl.zza("zzk", 4)) {
        String.format("JPEG compressed tile received for %s", keyForDebugging);
      }
      // The decoder reads the array returned here, not the original bytes.
      jpegData = com.google.android.libraries.maps.io.zzc.zza(jpegData);
    }

    // BitmapFactory returns null for bytes it cannot decode. The loader then treats the tile as
    // missing. inPreferredConfig is only a preference to the decoder.
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inPreferredConfig = bitmapConfig;
    options.inDither = true;
    return BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length, options);
  }
}
