package com.google.android.libraries.maps.streetview;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.is.zzo;
import com.google.android.libraries.maps.je.zze;
import com.google.android.libraries.maps.streetview.zzb;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * Implementation of {@link com.google.android.libraries.maps.je.zzl}
 * to access panorama tile images.
 *
 * <p>Tiles are looked up in the disk cache first and are otherwise requested through
 * the DRD. Decoded tiles are queued together with their keys and a new frame is requested.
 */
public class StreetViewTileLoader implements com.google.android.libraries.maps.je.zzl {
  public final zzo dataRequestDispatcher;
  public final com.google.android.libraries.maps.jh.zzb frameRequestor;
  public final Bitmap.Config bitmapConfig;
  /**
   * Guarded by this object.
   */
  public final Map<zze, TileRequest> pendingRequests;
  /**
   * Guarded by this object.
   */
  public final Queue<com.google.android.libraries.maps.iq.zzo<zze, Bitmap>> readyTiles;
  public final zzb diskCache;

  /**
   * Guarded by this object.
   */
  public com.google.android.libraries.maps.je.zzk listener;

  /**
   * Guarded by this object.
   */
  public boolean destroyed;

  /**
   * streetViewProtoDefaults is only checked for null and is not kept.
   */
  public StreetViewTileLoader(
          zzo dataRequestDispatcher,
      zzb diskCache,
      com.google.android.libraries.maps.jh.zzb frameRequestor,
      Bitmap.Config bitmapConfig,
      TileDecoder streetViewProtoDefaults) {
    zzon.zzb(dataRequestDispatcher, "drd");
    this.dataRequestDispatcher = dataRequestDispatcher;
    zzon.zzb(diskCache, "diskCache");
    this.diskCache = diskCache;
    zzon.zzb(frameRequestor, "frameRequestor");
    this.frameRequestor = frameRequestor;
    zzon.zzb(bitmapConfig, "bitmapConfig");
    this.bitmapConfig = bitmapConfig;
    zzon.zzb(streetViewProtoDefaults, "streetViewProtoDefaults");

    // The collections and flags are set under the same lock that guards them in every other
    // method.
    synchronized (this) {
      pendingRequests = new HashMap<>();
      readyTiles = new LinkedList<>();
      listener = null;
      destroyed = false;
    }
  }

  /**
   * @param jpegData contains JPEG or CJPEG data
   */
  public static Bitmap decodeTileToBitmap2(
      byte[] jpegData,
      Bitmap.Config bitmapConfig,
      zze keyForDebugging) {

    // A disk cache miss comes in as null and returns null without calling the decoder, which
    // rejects null input.
    if (jpegData == null) {
      return null;
    }
    // Any Throwable from decoding, including the rejection of an empty array, is logged and turned
    // into null, so callers treat an undecodable tile like a missing one.
    try {
      return TileDecoder.decodeTileBitmap(
          jpegData, bitmapConfig, keyForDebugging);
    } catch (Throwable e) {
      if (com.google.android.libraries.maps.iq.zzl.zza("zzj", 6)) {
        Log.e(
                "zzj", String.format("decodeTileToBitmap(%s) failed %s", keyForDebugging, e.getMessage()), e);
      }
      return null;
    }
  }

  /**
   * Sets the listener of this object.
   */
  @Override
  public final synchronized void zza(com.google.android.libraries.maps.je.zzk listener) {
    this.listener = listener;
  }

  /**
   * Requests the tile image for a given key.
   *
   * <p>A tile found in the disk cache is queued and a frame is requested, otherwise a
   * data request for the tile is sent to the DRD. Use
   * {@link #zza(com.google.android.libraries.maps.je.zzk)} to register a listener.
   */
  @Override
  public final void zza(zze tileKey) {
    zzon.zzb(tileKey, "key");
    if (com.google.android.libraries.maps.iq.zzl.zza("zzj", 3)) {
      String.format("requestTile(%s)", tileKey);
    }

    byte[] jpegData;
    Bitmap bitmap;
    TileRequest drdRequest;
    // The destroyed check, the cache lookup and the pendingRequests check and insert all happen in
    // one lock block. Two concurrent calls for the same key therefore send only one request.
    synchronized (this) {
      if (destroyed) {
        if (com.google.android.libraries.maps.iq.zzl.zza("zzj", 5)) {
          Log.w("zzj", String.format("requestTile(%s) called after onDestroy()", tileKey));
        }
        return;
      }
      jpegData = diskCache.zza(tileKey);
      bitmap = decodeTileToBitmap2(jpegData, bitmapConfig, tileKey);
      if (bitmap != null) {
        // Tile found in the disk cache.
        if (com.google.android.libraries.maps.iq.zzl.zza("zzj", 4)) {
          String.format("requestTile(%s) in disk cache", tileKey);
        }
        // Entries carry their key so the consumer can match each bitmap to its tile.
        readyTiles.add(new com.google.android.libraries.maps.iq.zzo<>(tileKey, bitmap));
        frameRequestor.zza("TILE_NETWORK_CACHED");
        return;
      }
      // trigger network request for image data.

        if (pendingRequests.containsKey(tileKey)) {
      // Already requested.
      if (com.google.android.libraries.maps.iq.zzl.zza("zzj", 3)) {
        String.format("requestTile(%s) already in pendingRequests", tileKey);
      }
      return;
        }

      // The request is registered before it is dispatched, so later calls for this key return
      // early until a result removes it.
      drdRequest = new TileRequest(tileKey, this);
      pendingRequests.put(tileKey, drdRequest);
    }
    if (com.google.android.libraries.maps.iq.zzl.zza("zzj", 4)) {
      String.format("requestTile(%s) => DRD.addDataRequest(%s)", tileKey, drdRequest);
    }
    // The request is dispatched outside the lock.
    dataRequestDispatcher.zza(drdRequest);
  }

  /**
   * Called when a data request sent by {@link #zza(zze)} has finished.
   *
   * <p>Every tile that decodes is stored in the disk cache. The requested tile is queued
   * and a frame is requested, unless it could not be decoded and no failure was reported;
   * then the request is sent again.
   */
  public final void onTileDataReceived(
      zze requestKey,
      boolean permanentFailure,
      boolean transientFailure,
          Map<zze, byte[]> tileData) {
    zzon.zzb(requestKey, "requestKey");
    zzon.zzb(tileData, "tileData");
    if (com.google.android.libraries.maps.iq.zzl.zza("zzj", 4)) {
      String.format("onStreetViewTileRequestFinished(%s,%s,%s,%s)",
              requestKey, permanentFailure, transientFailure, tileData.keySet());
    }

    // Decoding and caching run outside the lock. A response may hold several tiles: every one that
    // decodes goes to the disk cache, but only the one equal to requestKey becomes the result.
    Bitmap requestBitmap = null;
    for (zze key : tileData.keySet()) {
      byte[] jpegData = tileData.get(key);
      Bitmap bitmap = decodeTileToBitmap2(jpegData, bitmapConfig, key);
      if (bitmap != null) {
        diskCache.zza(key, jpegData);

        if (zzon.zza2_2(key, requestKey)) {
          requestBitmap = bitmap;
        }
      }
    }

    // Retry when the requested tile could not be decoded and no failure was reported.
    boolean needRetry = (requestBitmap == null && !transientFailure && !permanentFailure);

    TileRequest retryRequest = null;
    synchronized (this) {
      if (destroyed) {
        if (com.google.android.libraries.maps.iq.zzl.zza("zzj", 5)) {
          Log.w("zzj", String.format("DRD result for %s received after onDestroy()", requestKey));
        }
        return;
      }

      // A result for a key that is no longer pending is not queued, but a frame is still
      // requested.
      if (pendingRequests.containsKey(requestKey)) {
        if (!needRetry) {
          pendingRequests.remove(requestKey);
          // On a reported failure requestBitmap can be null, and the null is queued for the key.
          readyTiles.add(new com.google.android.libraries.maps.iq.zzo<>(requestKey, requestBitmap));
        } else {
          // The entry stays in pendingRequests while retrying, and the same TileRequest object is
          // sent again.
          retryRequest = pendingRequests.get(requestKey);
        }
      }
    }

    if (com.google.android.libraries.maps.iq.zzl.zza("zzj", 3)) {
      String.format("onStreetViewTileRequestFinished(%s) => %s vs %s",
              requestKey, requestBitmap, retryRequest);
    }

    // Retry, or request a new frame.
    if (retryRequest != null) {
      dataRequestDispatcher.zza(retryRequest);
    } else {
      frameRequestor.zza("TILE_NETWORK_RECEIVED");
    }
  }


}
