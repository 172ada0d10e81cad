/*
 * Tracks tile-fetch regions for one layer in three structures. zzk holds the bounds now in flight,
 * zzj with the map zzi holds bounds that are in flight or were reported back by responses, and zzl
 * holds deferred requests. zza(mapType, region, tiles) clamps the viewport and skips it when an
 * active bound already covers it with margin or no cached tile needs an update. Otherwise it
 * enlarges the region 1.5 times and either starts it through zzb and zzc or defers it through zzd.
 * zzc builds a paint RPC from the request's per-tile template and sends it through zzq with a zzaw
 * built over this tracker and the request. zza(zzau) turns a response's regions into active
 * bounds, while zza(zzau, error) drops the request and may start the newest deferred one through
 * zza().
 */
package com.google.android.apps.gmm.map.internal.store;

import co.elnelin.core.ApiExceptions;

import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.retry.zzf;
import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.hj.zzef;
import com.google.android.libraries.maps.hj.zzhz;
import com.google.android.libraries.maps.hr.zzc;
import com.google.android.libraries.maps.hr.zzd;
import com.google.android.libraries.maps.hr.zze;
import com.google.android.libraries.maps.mc.zza;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Tracker for currently active requests for tiles.
 */
public final class zzat {
  // Requests older than one minute are stale.
  public static final long zzf_2 = TimeUnit.MINUTES.toMillis(1L);
  /**
   * Map type passed with the clock to zzn.zza to stamp every zzas and to judge staleness, and
   * passed to zzon.zza in the cache check.
   */
  public static final com.google.android.apps.gmm.map.api.model.zzam zza_5 =
      com.google.android.apps.gmm.map.api.model.zzam.PERSONALIZED_SMARTMAPS;

  public final zzbe zzc;
  public final com.google.android.apps.gmm.map.api.model.zzak zzd;
  public final zzbi zze;
  public final zzal zzn;
  /**
   * Starts true, so the first viewport skips the coverage check and is always fetched; the first
   * call that gets past the empty-list return clears it.
   */
  public boolean zzh;
  public final com.google.android.libraries.maps.ca.zzj zzo_2;
  public final zzm zzp_2;
  public final zzb zzm_2;
  /**
   * Client that zzc sends each built paint request through; the constructor rejects null.
   */
  public final zzf<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx> zzq;
  public final zzby<com.google.android.libraries.maps.bz.zzp> zzs_2;
  public final zza<com.google.android.libraries.maps.bb.zzn> zzt;
  public final com.google.android.libraries.maps.ie.zzag zzr;
  public final com.google.android.libraries.maps.fp.zza zzb_3;
  /**
   * Holds an entry for each bound in zzj. zza(zzas, ...) treats a bound whose entry has gone from
   * here as expired and removes it from zzj.
   */
  public final com.google.android.libraries.maps.dt.zzm<zzas, Boolean> zzi;
  /**
   * Active bounds, in flight or reported by responses; the coverage check walks it newest first.
   */
  public final List<zzas> zzj;
  /**
   * Bounds in flight; a request is started directly only while this holds fewer than two.
   */
  public final List<zzas> zzk;
  /**
   * Deferred requests, kept at no more than 10 by zzd; zza() takes the newest from the tail.
   */
  public final ArrayDeque<zzau> zzl;
  /**
   * Largest span per axis, in 256-pixel tile units at the request's zoom, before the viewport is
   * clamped.
   */
  public final double zzg_2;

  public zzat(
      zzbe requestContext,
      com.google.android.apps.gmm.map.api.model.zzak layerSpec,
      zzbi tileSource,
      zzal timeSource,
      com.google.android.libraries.maps.ca.zzj tileCache,
      zzm tilePolicy,
      com.google.android.libraries.maps.dt.zzf cacheManager,
      zzb clock,
      zzf<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx> tileRpcClient,
      zzby<com.google.android.libraries.maps.bz.zzp> paintCallbacks,
      zza<com.google.android.libraries.maps.bb.zzn> tileRequestFactory,
      com.google.android.libraries.maps.ie.zzag executor,
      com.google.android.libraries.maps.fp.zza logger) {
    zzon.zza(
        tileRpcClient != null,
        (Object) ("Only one of the mapPerTileRpcClient and paintTileRpcClient "
            + "should be set"));
    if (tileRpcClient == null) {
      throw new NullPointerException();
    }
    this.zzc = requestContext;
    this.zzd = layerSpec;
    this.zze = tileSource;
    this.zzn = timeSource;
    // Makes the first viewport bypass the coverage check in zza(mapType, region, tiles).
    this.zzh = true;
    this.zzo_2 = tileCache;
    this.zzp_2 = tilePolicy;
    this.zzm_2 = clock;
    this.zzq = tileRpcClient;
    this.zzs_2 = paintCallbacks;
    this.zzt = tileRequestFactory;
    this.zzr = executor;
    this.zzb_3 = logger;
    this.zzi = new com.google.android.libraries.maps.dt.zzm<>(
        300,
        com.google.android.libraries.maps.dt.zzp.FETCHED_VIEWPORT,
        null, cacheManager);
    this.zzj = zzef.zza_6(300);
    this.zzk = zzef.zza_6(2);
    this.zzl = new ArrayDeque<>();
    this.zzg_2 = 1194.6666666666667;
  }

  /**
   * Initiates a request for a set of tile keys.
   */
  public final synchronized void zza(com.google.android.apps.gmm.map.api.model.zzam mapType,
      com.google.android.apps.gmm.map.api.model.zzaw region,
      List<com.google.android.libraries.maps.bv.zzbg> tiles) {
    // An empty list returns at once and leaves zzh and every list unchanged.
    if (tiles.isEmpty()) {
      return;
    }
    // Only the first tile's zoom is used, and it must be non-negative because it is a shift count
    // below.
    int zoom = tiles.get(0).zza;
    zzon.zza(zoom >= 0);
    double width = region.zza.zzd();
    double height = region.zza();
    // Tile edge in region coordinate units: 2^30 shifted right by zoom. At zoom 10 this is
    // 1048576. A width of 5,000,000 is then about 1220.7 pixels, which is over 1194.67, so the
    // width is clamped to about 4,893,355.
    double tileSize = 1073741824 >> zoom;
    double heightInPixels = height * 256.0 / tileSize;

    boolean shouldShrinkTileCount = false;
    if (width * 256.0 / tileSize > zzg_2) {
      shouldShrinkTileCount = true;
      width = zzg_2 * tileSize / 256.0;
    }
    if (heightInPixels > zzg_2) {
      shouldShrinkTileCount = true;
      height = zzg_2 * tileSize / 256.0;
    }

    com.google.android.apps.gmm.map.api.model.zzaw trimmedRegion;
    if (shouldShrinkTileCount) {
      // Rebuilt from half the clamped width and height only when a side was clamped; otherwise a
      // new region is built from the same bounds.
      trimmedRegion = region.zza((int) (width / 2.0), (int) (height / 2.0));
    } else {
      trimmedRegion = new com.google.android.apps.gmm.map.api.model.zzaw(region.zza);
    }

    // Stamped with the current time from zzn, which the staleness and coverage checks compare
    // against later.
    zzas request = zza(trimmedRegion, zoom);

    // For the first request, ignore what tiles we have active.
    if (!zzh && zza(request, tiles, false, true)) {
      return;
    }
    this.zzh = false;
    // The fetched region is 1.5 times the viewport, so small pans stay inside it.
    zzau expandedRequest = zza(request, mapType, tiles);
    // Starts now only if fewer than two requests are in flight and none of them overlaps more than
    // half of the enlarged area; otherwise the request is queued.
    if (zzk.size() < 2 && zze(expandedRequest)) {
      zzb(expandedRequest);
    } else {
      zzd(expandedRequest);
    }
  }

  /**
   * Registers the bound in zzj, zzi and zzk before zzc sends, so the in-flight limit and the
   * coverage check already see it.
   */
  public final synchronized void zzb(zzau request) {
    zzas requestBound = request.zzb;
    zzj.add(requestBound);
    zzi.zzb(requestBound, Boolean.valueOf(true));
    zzk.add(requestBound);
    zzc(request);
  }

  public final synchronized void zzc(zzau request) {
    try {
      zzon.zza4(zzq);

      com.google.android.libraries.maps.jx.zzn requestProto = request.zzf;
      com.google.android.libraries.maps.jx.zzo paintTemplate = null;
      // Takes the first template of the per-tile personalized type from the request proto's zzb,
      // or from the default instance when zzb is unset.
      for (com.google.android.libraries.maps.jx.zzq template : (requestProto.zzb == null
          ? com.google.android.libraries.maps.jx.zzu.zzh : requestProto.zzb).zzg) {
        // Unknown template types are treated as GMM_VECTOR_BASE.
        com.google.android.libraries.maps.jx.zzs templateType =
            com.google.android.libraries.maps.jx.zzs.zza(template.zzb);
        if (templateType == null) {
          templateType = com.google.android.libraries.maps.jx.zzs.GMM_VECTOR_BASE;
        }
        if (templateType
            == com.google.android.libraries.maps.jx.zzs.GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE) {
          paintTemplate = template.zzc != null
              ? template.zzc : com.google.android.libraries.maps.jx.zzo.zzi;
          break;
        }
      }
      // A missing template raises IllegalArgumentException, which the catch below turns into a
      // failure that drops the request from all lists.
      if (paintTemplate == null) {
        String valueOfTemplate = String
            .valueOf(com.google.android.libraries.maps.jx.zzs.GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE);
        throw new IllegalArgumentException(new StringBuilder(59 + valueOfTemplate.length())
            .append("No PerTile paint request template found for template type: ")
            .append(valueOfTemplate).toString());
      }

      // The paint request comes from a fresh builder merged with the template and is filled in
      // below.
      com.google.android.libraries.maps.kn.zzat.zzb builder =
          (com.google.android.libraries.maps.kn.zzat.zzb) paintTemplate.dynamicMethod(
              com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
      builder.zza(paintTemplate);
      com.google.android.libraries.maps.jx.zzo.zza paintBuilder =
          (com.google.android.libraries.maps.jx.zzo.zza) builder;

      zzas displayBounds = request.zzb;
      int zoom = displayBounds.zzb;
      com.google.android.apps.gmm.map.api.model.zzn coordPair =
          ApiExceptions.toLatLngBounds(displayBounds.zza);
      zzc topLeft = coordPair.zza.zza();
      zzc bottomRight = coordPair.zzb.zza();

      // Latitude range, ordered from low to high.
      double topLat = new com.google.android.libraries.maps.hr.zza(topLeft.zza).zza;
      double bottomLat = new com.google.android.libraries.maps.hr.zza(bottomRight.zza).zza;
      com.google.android.libraries.maps.hr.zzb latRange = new com.google.android.libraries.maps.hr.zzb();
      if (topLat <= bottomLat) {
        latRange.zza = topLat;
        latRange.zzb = bottomLat;
      } else {
        latRange.zza = bottomLat;
        latRange.zzb = topLat;
      }

      // Longitude range, taking the shorter way around the antimeridian.
      double leftLng = new com.google.android.libraries.maps.hr.zza(topLeft.zzb).zza;
      double rightLng = new com.google.android.libraries.maps.hr.zza(bottomRight.zzb).zza;
      zzd lngRange = new zzd();
      // A longitude of exactly -π is mapped to π, so the antimeridian has a single value before
      // the span is measured.
      if (leftLng == -Math.PI) {
        leftLng = Math.PI;
      }
      if (rightLng == -Math.PI) {
        rightLng = Math.PI;
      }
      double lngSpan = rightLng - leftLng;
      // Keeps the order when the eastward span from left to right is at most π. With left 3.0 and
      // right -3.0, the span is -6, the wrapped span is about 0.283, and the order is kept across
      // the antimeridian. With left -1 and right 2.5, the span of 3.5 exceeds π, so the ends are
      // swapped.
      if ((lngSpan >= 0.0 ? lngSpan : rightLng + Math.PI - (leftLng - Math.PI)) <= Math.PI) {
        lngRange.zza = leftLng;
        lngRange.zzb = rightLng;
      } else {
        lngRange.zza = rightLng;
        lngRange.zzb = leftLng;
      }
      zze latLngBox = new com.google.android.libraries.maps.hr.zzf(latRange, lngRange);

      com.google.android.libraries.maps.jx.zzab.zza paintParamsBuilder =
          (com.google.android.libraries.maps.jx.zzab.zza) com.google.android.libraries.maps.jx.zzab.zzg.zzg();
      com.google.android.libraries.maps.kn.zzat.zzb targetBuilder =
          ((com.google.android.libraries.maps.jx.zzf.zza) com.google.android.libraries.maps.jx.zzf.zzg.zzg())
              .zza(zoom);
      // Two int pairs read from the box's accessors go into the target as fields with presence
      // bits 0x20 and 0x40. targetBuilder.zzi() is called before each direct write to the message
      // it holds.
      com.google.android.libraries.maps.kn.zzat.zzb sizeBuilder =
          ((com.google.android.libraries.maps.ik.zzb.zza.zza_2) com.google.android.libraries.maps.ik.zzb.zza.zze.zzg())
              .zza((int) latLngBox.zza().zza()).zzb((int) latLngBox.zzc().zza());
      targetBuilder.zzi();
      com.google.android.libraries.maps.jx.zzf target =
          (com.google.android.libraries.maps.jx.zzf) targetBuilder.zzb_3;
      target.zze = (com.google.android.libraries.maps.ik.zzb.zza) sizeBuilder.zzm();
      target.zza |= 0x20;
      com.google.android.libraries.maps.kn.zzat.zzb offsetBuilder =
          ((com.google.android.libraries.maps.ik.zzb.zza.zza_2) com.google.android.libraries.maps.ik.zzb.zza.zze.zzg())
              .zza((int) latLngBox.zzb().zza()).zzb((int) latLngBox.zzd().zza());
      targetBuilder.zzi();
      com.google.android.libraries.maps.jx.zzf offsetTarget =
          (com.google.android.libraries.maps.jx.zzf) targetBuilder.zzb_3;
      offsetTarget.zzf_2 = (com.google.android.libraries.maps.ik.zzb.zza) offsetBuilder.zzm();
      offsetTarget.zza |= 0x40;
      paintBuilder.zza((com.google.android.libraries.maps.jx.zzab) paintParamsBuilder
          .zza((com.google.android.libraries.maps.jx.zzf) targetBuilder.zzm())
          .zzm());

      // Each paint callback carried in the request may change the builder before it is built.
      Iterator iterator = (zzhz) request.zzg.iterator();
      while (iterator.hasNext()) {
        ((com.google.android.libraries.maps.bz.zzp) iterator.next()).zza(null, paintBuilder);
      }

      // The callback object gets this tracker and the request, and zzr is passed as the executor
      // for it.
      zzq.zza(
          (com.google.android.libraries.maps.jx.zzo) paintBuilder.zzm(),
          new zzaw(this, request),
          zzr);
    } catch (IllegalArgumentException e) {
      // Only IllegalArgumentException is caught here; it is converted by zzm.zza and handed to the
      // failure handler, and any other exception propagates to the caller.
      zza(request, com.google.android.libraries.maps.ei.zzm.zza(e));
    }
  }

  public final void zzd(zzau expandedRequest) {
    // Queue is full: drop the stale requests, or the oldest one if none is stale.
    if (zzl.size() >= 10) {
      List<zzau> removeList = new ArrayList<>();
      for (zzau elem : zzl) {
        if (zza(elem.zzb)) {
          removeList.add(elem);
        }
      }
      // Removal happens after the loop because changing the deque while iterating it would break
      // the iterator. With 10 queued and none stale, the oldest is dropped, so the size stays at
      // 10 after the add.
      for (int i = 0; i < removeList.size(); i++) {
        zzl.remove(removeList.get(i));
      }
      if (removeList.size() == 0) {
        zzl.removeFirst();
      }
    }
    // New requests go to the tail, and zza() also takes from the tail, so the newest deferred
    // request runs first.
    zzl.addLast(expandedRequest);
  }

  /**
   * Returns false if more than half of the request's area overlaps a request in flight.
   */
  public final synchronized boolean zze(zzau request) {
    com.google.android.apps.gmm.map.api.model.zzaw startRegion = request.zzb.zza;
    for (int i = 0; i < zzk.size(); i++) {
      com.google.android.apps.gmm.map.api.model.zzaw compareRegion = zzk.get(i).zza;
      // Vertical overlap comes from the second coordinate of each region's corners zzb and zzd.
      int overlapStart = Math.max(compareRegion.zzb.zzb, startRegion.zzb.zzb);
      int overlapEnd = Math.min(compareRegion.zzd.zzb, startRegion.zzd.zzb);
      double overlap = 0.0;

      if (overlapEnd >= overlapStart) {
        int startX;
        int endX;
        if (compareRegion.zzc == startRegion.zzc) {
          startX = Math.max(compareRegion.zzb.zza, startRegion.zzb.zza);
          endX = Math.min(compareRegion.zzd.zza, startRegion.zzd.zza);
          if (compareRegion.zzc || startRegion.zzc || startX <= endX) {
            // The modulo by 2^30 measures x ranges that wrap. With startX 1,073,000,000 and endX
            // 500,000, the width is 1,241,824.
            overlap = (double) (overlapEnd - overlapStart)
                * ((endX - startX + 1073741824) % 1073741824);
          }
        } else {
          // Only one of the regions wraps around; get the horizontal range from the wrapping one.
          if (compareRegion.zzc) {
            int[] overlapRanges = com.google.android.apps.gmm.map.api.model.zzaw.zza(
                compareRegion, startRegion);
            startX = overlapRanges[0];
            endX = overlapRanges[1];
          } else {
            int[] overlapRanges = com.google.android.apps.gmm.map.api.model.zzaw.zza(
                startRegion, compareRegion);
            startX = overlapRanges[0];
            endX = overlapRanges[1];
          }
          overlap = (double) (overlapEnd - overlapStart)
              * ((endX - startX + 1073741824) % 1073741824);
        }
      }
      // Overlap is divided by the request's height and then its width. For a 100 by 100 request
      // overlapped over 60 by 100, the ratio is 0.6, so the request counts as blocked.
      if (overlap / startRegion.zza() / startRegion.zza.zzd() > 0.5) {
        return false;
      }
    }
    return true;
  }

  public final boolean zza(zzas request) {
    long maxAgeToAllow =
        ((com.google.android.apps.gmm.map.api.model.zzao) zzn).zza(zza_5, zzm_2) - request.zzc;
    // Stale only when the age is strictly greater than one minute; exactly one minute is kept.
    return maxAgeToAllow > zzf_2;
  }

  /*
   * Returns true if the request is already covered by one of the active requests or, when
   * checkCache is set, if none of the tiles needs an update.
   */
  public final synchronized boolean zza(zzas request,
      List<com.google.android.libraries.maps.bv.zzbg> tiles,
      boolean allowTimeSkip, boolean checkCache) {
    boolean isCovered = false;
    List<zzas> elementsToRemove = new ArrayList<>();
    // Walks newest first and only collects the bounds to remove, so indices stay valid during the
    // loop.
    for (int i = zzj.size() - 1; i >= 0; i--) {
      zzas currentTile = zzj.get(i);
      // A bound is pruned when its zzi entry is gone or when zzm_2.zze() has reached its zzc.
      if (zzi.zzb(currentTile) == null || zzm_2.zze() - currentTile.zzc >= 0L) {
        elementsToRemove.add(currentTile);
      } else if (!allowTimeSkip || currentTile.zzc >= request.zzc) {
        // Only bounds at the same zoom are compared.
        if (zzm_2.zze() - currentTile.zzc < 0L && currentTile.zzb == request.zzb) {
          com.google.android.apps.gmm.map.api.model.zzaw requestRegion = request.zza;
          com.google.android.apps.gmm.map.api.model.zzaw tileRegion = currentTile.zza;
          boolean intersects;
          // The intersection test depends on the wrap flags. When neither wraps it is a plain box
          // test, when both wrap only y is tested, and when one wraps either x side is enough.
          if (!tileRegion.zzc && !requestRegion.zzc) {
            intersects = tileRegion.zzb.zza <= requestRegion.zzd.zza
                && tileRegion.zzb.zzb <= requestRegion.zzd.zzb
                && tileRegion.zzd.zza >= requestRegion.zzb.zza
                && tileRegion.zzd.zzb >= requestRegion.zzb.zzb;
          } else if (tileRegion.zzc && requestRegion.zzc) {
            intersects = tileRegion.zzb.zzb <= requestRegion.zzd.zzb
                && tileRegion.zzd.zzb >= requestRegion.zzb.zzb;
          } else if (tileRegion.zzc) {
            intersects = tileRegion.zzb.zza <= requestRegion.zzd.zza
                || tileRegion.zzd.zza >= requestRegion.zzb.zza;
          } else {
            intersects = requestRegion.zzb.zza <= tileRegion.zzd.zza
                || requestRegion.zzd.zza >= tileRegion.zzb.zza;
          }
          // Both corners of the request must lie inside the active region.
          if (intersects
              && tileRegion.zza(requestRegion.zzb)
              && tileRegion.zza(requestRegion.zzd)) {
            // The active region must contain the request with a margin on every side.
            com.google.android.apps.gmm.map.api.model.zzw startOffset =
                requestRegion.zzb.zzg(tileRegion.zzb);
            com.google.android.apps.gmm.map.api.model.zzw endOffset;
            // Each side needs a margin of at least 10% of the request's width or height. If a
            // request is 1000 wide and the active region starts 80 to its left, the ratio is 0.08,
            // so the request is not covered.
            if (!((double) startOffset.zza / requestRegion.zza.zzd() < 0.1)
                && !((double) startOffset.zzb / requestRegion.zza() < 0.1)
                && !((double) (endOffset = tileRegion.zzd.zzg(requestRegion.zzd)).zza
                    / requestRegion.zza.zzd() < 0.1)
                && !((double) endOffset.zzb / requestRegion.zza() < 0.1)) {
              isCovered = true;
              break;
            }
          }
        }
      }
    }

    for (int i = 0; i < elementsToRemove.size(); i++) {
      zzj.remove(elementsToRemove.get(i));
      zzi.zzc(elementsToRemove.get(i));
    }

    // The cache check assumes cover and clears it at the first tile that is missing, needs an
    // update or is flagged by the policy.
    if (!isCovered && checkCache) {
      com.google.android.libraries.maps.ca.zze localCache = zzo_2.zzc();
      isCovered = true;
      for (int i = 0; i < tiles.size(); i++) {
        com.google.android.libraries.maps.bv.zzbg tileCoord = tiles.get(i);
        com.google.android.libraries.maps.dg.zzf.zzb telemetry = null;
        boolean fetchInCache = false;
        // Check the tile cache and fall back to the local cache if available.
        com.google.android.libraries.maps.bv.zzbh tileEntry = zzo_2.zzd().zzd(tileCoord);
        if (tileEntry != null) {
          fetchInCache = true;
          telemetry = tileEntry.zzc();
          if (zzon.zza(telemetry, zzm_2)) {
            isCovered = false;
            break;
          }
        }

        // When there is no local cache and the tile cache misses, telemetry stays null and that
        // tile does not break coverage.
        if (!fetchInCache && localCache != null) {
          telemetry = localCache.zza(tileCoord);
          if (telemetry == null || zzon.zza(telemetry, zzm_2)) {
            isCovered = false;
            break;
          }
        }

        // The policy zzp_2 decides from the tile and a value zzon.zza derives from its telemetry,
        // the map type and zzn.
        if (telemetry != null
            && zzp_2.zza(tileCoord, zzon.zza(telemetry, zza_5, zzn))) {
          isCovered = false;
          break;
        }
      }
    }
    return isCovered;
  }

  public final zzas zza(com.google.android.apps.gmm.map.api.model.zzaw trimmedRegion, int zoom) {
    return new zzas(
        trimmedRegion,
        zoom,
        ((com.google.android.apps.gmm.map.api.model.zzao) zzn).zza(zza_5, zzm_2));
  }

  /**
   * Marks the regions painted by this response as active.
   */
  public final synchronized void zza(zzau request) {
    zzas fetchRequest = request.zzb;
    // A request already removed by failure or pruning is ignored, so its response adds no active
    // regions.
    if (!zzj.contains(fetchRequest)) {
      return;
    }
    zzk.remove(fetchRequest);
    zzj.remove(fetchRequest);
    zzi.zzc(fetchRequest);
    List<com.google.android.libraries.maps.jx.zzy> regions = request.zzc;
    if (regions != null) {
      for (int i = 0; i < regions.size(); i++) {
        com.google.android.libraries.maps.jx.zzy tiles = regions.get(i);
        com.google.android.libraries.maps.ki.zzb bounds = tiles.zzb == null
            ? com.google.android.libraries.maps.ki.zzb.zze : tiles.zzb;
        int tileCount = tiles.zzd.size();
        com.google.android.apps.gmm.map.api.model.zzaw responseRegion = null;
        if (tileCount > 0) {
          int columns = tiles.zzc;
          // Tiles form a grid with zzc columns; for example, 6 tiles in 3 columns make 2 rows.
          int rows = tileCount / columns;
          // The corner tiles are built from the response bounds and the grid size. The region runs
          // from the top-left tile's zze and zzf to the bottom-right tile's zze and zzf plus one
          // tile edge at that tile's zoom.
          com.google.android.libraries.maps.bv.zzbg topLeft = new com.google.android.libraries.maps.bv.zzbg(
              bounds.zzb_4,
              bounds.zzc,
              bounds.zzd + rows - 1,
              null);
          com.google.android.libraries.maps.bv.zzbg bottomRight = new com.google.android.libraries.maps.bv.zzbg(
              bounds.zzb_4,
              bounds.zzc + columns - 1,
              bounds.zzd,
              null);
          com.google.android.apps.gmm.map.api.model.zzw startPoint =
              new com.google.android.apps.gmm.map.api.model.zzw(topLeft.zze, topLeft.zzf);
          int tileSize = 1073741824 >> bottomRight.zza;
          com.google.android.apps.gmm.map.api.model.zzw endPoint =
              new com.google.android.apps.gmm.map.api.model.zzw(
                  bottomRight.zze + tileSize,
                  bottomRight.zzf + tileSize);
          responseRegion = new com.google.android.apps.gmm.map.api.model.zzaw(
              new com.google.android.apps.gmm.map.api.model.zzag(startPoint, endPoint));
        }
        if (responseRegion != null) {
          com.google.android.libraries.maps.ki.zzb responseBounds = tiles.zzb == null
              ? com.google.android.libraries.maps.ki.zzb.zze : tiles.zzb;
          // Each response region becomes a new active bound at the response zoom, stamped now; it
          // goes into zzj and zzi but not into zzk.
          zzas newRequest = zza(responseRegion, responseBounds.zzb_4);
          zzj.add(newRequest);
          zzi.zzb(newRequest, Boolean.valueOf(true));
        }
      }
    }
  }

  // Handle what happens to requests with different failures.
  public final synchronized void zza(
      zzau request,
      com.google.android.libraries.maps.ei.zzm error) {
    // The request leaves all three structures whatever the error is.
    zzas fetchRequest = request.zzb;
    zzk.remove(fetchRequest);
    zzj.remove(fetchRequest);
    zzi.zzc(fetchRequest);

    // Deferred requests are not retried after these errors.
    if (error.equals(com.google.android.libraries.maps.ei.zzm.zzi)
        || error.equals(com.google.android.libraries.maps.ei.zzm.zzc)
        || error.equals(com.google.android.libraries.maps.ei.zzm.zzj)) {
      return;
    }

    zza();
  }

  // Starts the newest deferred request when no request is in flight.
  public final synchronized void zza() {
    int allowedRequests = 2 - zzk.size();
    if (allowedRequests < 2 || zzl.size() <= 0) {
      return;
    }

    // The newest deferred request is popped; if it is stale it is dropped, and nothing else starts
    // on this call.
    zzau deferredRequest = zzl.removeLast();
    if (zza(deferredRequest.zza)) {
      return;
    }
    // allowTimeSkip is true, so only active bounds stamped no earlier than this request can cover
    // it, and the cache is not checked; a covered request is simply dropped.
    if (!zza(deferredRequest.zza, deferredRequest.zzd, true, false)) {
      // The request is enlarged again from the original bound, which gives a new bound stamped
      // now.
      zzau updatedRequest =
          zza(deferredRequest.zza, deferredRequest.zze, deferredRequest.zzd);
      // The request starts directly if no in-flight request overlaps more than half of its area;
      // otherwise it goes back to the tail of the queue.
      if (zze(deferredRequest)) {
        zzb(updatedRequest);
      } else {
        zzd(updatedRequest);
      }
    }
  }

  public final zzau zza(zzas request, com.google.android.apps.gmm.map.api.model.zzam mapType,
      List<com.google.android.libraries.maps.bv.zzbg> tiles) {
    com.google.android.apps.gmm.map.api.model.zzaw tileRegion = request.zza;
    double factor = 1.5;
    // Refetch 50% larger.
    zzon.zza(factor > 0,
        (Object) "Expand factors cannot be negative or zero");
    // Each half-extent is the side times 1.5 divided by 2 and rounded, so a width of 1000 gives
    // 750. The zoom of the original bound is kept.
    zzas expandedBound = zza(
        tileRegion.zza(
            (int) Math.round(tileRegion.zza.zzd() * factor / 2.0),
            (int) Math.round(tileRegion.zza() * factor / 2.0)),
        request.zzb);
    // Bundles the original and enlarged bounds, the map type, the tiles, and zzs_2 and zzt for the
    // send in zzc.
    return new zzau(
        request,
        expandedBound,
        mapType,
        tiles,
        zzs_2,
        zzt);
  }
}
