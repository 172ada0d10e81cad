/*
 * Resolves one tile request for a store and reports the outcome. The cache is checked first, and
 * the store's loadTile runs only if the cache gave no usable result. A backoff per tile then
 * decides whether a network fetch may start, the store is notified, and any fetch still allowed is
 * sent to the resource cache's executor. The store's shared loadResult and pool objects carry the
 * state between steps: loadResult is reset before use, and pool is copied out and cleared before
 * notifying.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bz.zzo;
import com.google.android.libraries.maps.ca.zzj;
import com.google.android.libraries.maps.cb.zzb;
import com.google.android.libraries.maps.proto.zzf;
import com.google.android.libraries.maps.fb.zzm;
import com.google.android.libraries.maps.metricdefs.zzi;

import java.util.concurrent.TimeUnit;

/**
 * Runnable that processes a tile request.
 */
public final class TileRequestProcessor implements Runnable {

  public final TileLoader store;
  public final PrefetchRequest request;

  /**
   * @param request the tile request to process
   */
  public TileRequestProcessor(TileLoader store, PrefetchRequest request) {
    this.store = store;
    this.request = request;
  }

  @Override
  public final void run() {
    TileLoader store = this.store;
    TileKeyRequest request = (TileKeyRequest) this.request;
    boolean fetchAllowed = false;
    if (request.layer != store.mapType) {
      zzm.zzb("Tile type mismatch");
    }

    LoadState loaderState = store.pool;
    // loadResult is shared on the store, so values from an earlier run are cleared first.
    store.loadResult.reset();

    LoadResult loadResult = store.loadResult;
    boolean loaded;
    zzbg tile = request.tile;
    zzbh cachedTile = store.findTile(store.layerCaches.zzd(), tile);
    if (cachedTile != null) {
      zzf.zzb summary = cachedTile.zzc();
      // A cached tile whose summary matches the filter under zzon.zzb is not used; loaded stays
      // false, so loadTile is tried below.
      if (zzon.zzb(summary, store.filter)) {
        store.reportEvent(zzi.zzaG, this.request);
        loaded = false;
      } else if (!store.layerCaches.zzd().zza(cachedTile) && !store.needsRefresh(cachedTile)) {
        if (!this.request.isPrefetch()) {
          // A non-prefetch hit can still carry a fetch request from resolveRequest; a null result
          // is reported separately.
          loadResult.fallbackRequest = store.resolveRequest(cachedTile, this.request);
          loadResult.status = zzb.OK;
          loadResult.tileData = cachedTile;
          loadResult.found = true;
          if (loadResult.fallbackRequest == null) {
            store.reportEvent(zzi.zzay, this.request);
          }
          store.reportEvent(zzi.zzaE, this.request);
          loaded = true;
        } else if (!this.request.isPrefetch()) {
          store.reportEvent(zzi.zzax, this.request);
          loaded = false;
        } else if (zzon.zza(summary, store.filter)) {
          store.reportEvent(zzi.zzaz, this.request);
          loaded = false;
        } else {
          // A prefetch hit whose summary fails zzon.zza still counts as found, but it gets no
          // fetch request.
          loadResult.status = zzb.OK;
          loadResult.found = true;
          loadResult.tileData = cachedTile;
          store.reportEvent(zzi.zzaF, this.request);
          loaded = true;
        }
      } else {
        // Here the tile counts as found but with status NOT_FOUND, and a fetch request is resolved
        // only if a refresh is needed.
        store.reportEvent(zzi.zzaB, this.request);
        loadResult.found = true;
        loadResult.status = zzb.NOT_FOUND;
        if (store.needsRefresh(cachedTile)) {
          loadResult.fallbackRequest = store.resolveRequest(cachedTile, this.request);
          if (loadResult.fallbackRequest == null) {
            store.reportEvent(zzi.zzay, this.request);
          }
        }
        loaded = true;
      }
    } else {
      store.reportEvent(zzi.zzax, this.request);
      loaded = false;
    }

    // If neither the cache nor loadTile produced a result, both found and the fetch request are
    // cleared.
    if (!loaded && !store.loadTile(this.request, loadResult)) {
      loadResult.found = false;
      loadResult.fallbackRequest = null;
    }
    // Requests that may fall back, and for which nothing was found, re-issue themselves as the
    // fetch request.
    if (request.canFallback && !loadResult.found && loadResult.fallbackRequest == null) {
      loadResult.fallbackRequest = this.request;
    }

    zzb status = store.loadResult.status;
    // Back off repeated fetches of tiles that were not found locally.
    if (status.equals(zzb.NOT_FOUND_LOCALLY) && store.loadResult.fallbackRequest != null) {
      TileRetryTracker retryTracker = store.tileFactory;
      TileEntry entry = retryTracker.entries.get(request.tile);
      if (entry != null) {
        boolean retryDue;
        // Example: with delayMillis 1000, the factor lies in [1.1, 2.0), so the next delay is 1100
        // to just under 2000 ms. It never exceeds one day.
        if (entry.clock.now() >= entry.nextAttemptMillis) {
          double delay = entry.delayMillis;
          long nextDelay = (long) ((Math.random() * 0.9 + 1.1) * delay);
          entry.delayMillis = Math.min(TimeUnit.DAYS.toMillis(1L), nextDelay);
          entry.nextAttemptMillis = entry.clock.now() + entry.delayMillis;
          retryDue = true;
        } else {
          entry.clock.now();
          retryDue = false;
        }
        if (retryDue) {
          fetchAllowed = true;
        }
      } else {
        // A tile with no retry entry may be fetched at once.
        fetchAllowed = true;
      }
      if (!fetchAllowed) {
        // A suppressed fetch is reported as NOT_FOUND, and its fetch request is dropped, so no
        // fetch starts below.
        status = zzb.NOT_FOUND;
        store.loadResult.fallbackRequest = null;
      }
    }

    loadResult = store.loadResult;
    zzbh resultTile = loadResult.tileData;
    PrefetchRequest fetchRequest = loadResult.fallbackRequest;
    // The result moves into pool and loadResult is reset. Pool is then read into locals and
    // cleared to OK and nulls, so the later steps work only on the copies.
    loaderState.tileData = resultTile;
    loaderState.status = status;
    loaderState.request = fetchRequest;
    loadResult.reset();

    LoadState currentState = store.pool;
    zzb statusCopy = currentState.status;
    zzbh currentTileCopy = currentState.tileData;
    PrefetchRequest fetchRequestCopy = currentState.request;
    currentState.tileData = null;
    currentState.status = zzb.OK;
    currentState.request = null;

    zzbh personalizedData;
    // Personalized data is looked up only for the personalized layer when a tile was loaded with
    // OK status.
    if (store.mapType.equals(TileLayer.PERSONALIZED_SMARTMAPS)
        && currentTileCopy != null
        && statusCopy.equals(zzb.OK)) {
      zzbg requestTile = request.tile;
      zzj layerCache = store.layerCaches;
      zzon.zza4(store.personalizer);
      zzf.zzb summaryData = currentTileCopy.zzc();
      if (TileLoader.requiresPersonalization(summaryData)
          || store.personalizer.needsPersonalization(requestTile,
              zzon.zza(summaryData, store.mapType, store.tileTimes))) {
        zzbg personalizedTile = store.personalizer.findPersonalizedTile(currentTileCopy.zza(),
            zzon.zza(summaryData, store.mapType, store.tileTimes));
        // If the personalizer finds no tile, personalizedData stays null.
        if (personalizedTile != null) {
          personalizedData = store.findTile(layerCache, personalizedTile);
        } else {
          personalizedData = null;
        }
      } else {
        personalizedData = null;
      }
    } else {
      personalizedData = null;
    }

    // An OK result becomes NOT_OFFLINEABLE when the request context is offline or route and the
    // tile cannot be stored offline. Prefetch requests are never given the tile data.
    store.notifyResult(this.request,
        currentTileCopy != null
            && statusCopy.equals(zzb.OK)
            && PrefetchRequest.isOfflineOrRoute(request.context)
            && !store.isOfflineable(currentTileCopy)
            ? zzb.NOT_OFFLINEABLE : statusCopy,
        this.request.isPrefetch() ? null : currentTileCopy,
        personalizedData);

    // prepareFetch runs before the fetch is built. The fetch itself runs later on the executor,
    // with a TileLoadCallback for this fetch request.
    if (fetchRequestCopy != null) {
      store.prepareFetch();
      TileLoadCallback loadCallback = new TileLoadCallback(store, fetchRequestCopy);
      TileKeyRequest fetchRequestKey = (TileKeyRequest) fetchRequestCopy;
      zzo tileFetch = new zzo(fetchRequestKey.layer, fetchRequestKey.tile, fetchRequestKey.options,
          loadCallback);
      com.google.android.libraries.maps.bz.zzi resourceLoader = store.resourceCache;
      resourceLoader.zza_5.execute(() -> resourceLoader.zza(tileFetch));
    }
  }
}
