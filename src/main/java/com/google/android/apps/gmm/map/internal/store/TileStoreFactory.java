/*
 * Builds one tile store per key, keeps it in a concurrent map, and wires each store from per-layer
 * parts: an in-memory tile cache sized from the display width, a buffer or fetch handler, an
 * optional buffer cache and disk cache, a commit scheduler joining them, and a request provider
 * with layer-specific filters. Callers look up stores through zza(key, options, flag), which
 * checks the map again under a per-key lock from zzc and calls createTileStore only when the store
 * is missing or its options differ. A shared generation in zzd is written into each new store and
 * pushed to existing stores by zza(int). Each new store is registered with zzb_3 before it is put
 * in the map.
 */
package com.google.android.apps.gmm.map.internal.store;

import android.content.res.Resources;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.engine.zzi;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bz.zzc;
import com.google.android.libraries.maps.bz.zzg;
import com.google.android.libraries.maps.ca.zza;
import com.google.android.libraries.maps.ca.zzh;
import com.google.android.libraries.maps.pool.zzf;
import com.google.android.libraries.maps.retry.zze;
import com.google.android.libraries.maps.prefs.zzd;
import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.hj.zzcb;
import com.google.android.libraries.maps.hj.zzhf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates tile stores per tile key and keeps them for later lookup.
 */
public final class TileStoreFactory {

  /**
   * Passed unchanged into every zzl store this factory builds.
   */
  public final Runnable zzo;

  public final Resources zzi;
  public final zzal zzf;

  public final zza zzg_2;
  public final com.google.android.libraries.maps.lf.zza<
      zze<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx>> zzj;
  public final zzf zzb_3;
  public final com.google.android.libraries.maps.fp.zza zzm;
  public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzn> zzn;
  public final zzb zzp;
  public final com.google.android.libraries.maps.bv.zzr zzq;
  public final com.google.android.libraries.maps.ie.zzag zzr;
  public final com.google.android.libraries.maps.ie.zzag zzs_2;
  public final com.google.android.libraries.maps.lf.zza<zzd> zzk;
  public final zzi zzl_2;
  public final boolean zzt;
  /**
   * Display width given to the static cache-sizing method for every layer.
   */
  public final int zzu_2;
  /**
   * Shared generation; createTileStore reads it for BASE, PERSONALIZED_SMARTMAPS and
   * generation-scoped zzc() layers, and the other layers get 0.
   */
  public final AtomicInteger zzd = new AtomicInteger(0);
  /**
   * Created stores by key; it is read without a lock, so lookups stay cheap, and it is written
   * only while the key's lock object is held.
   */
  public final Map<zzak, zzh> zza_5 =
      new ConcurrentHashMap<>(zzam.values().length);

  /**
   * One filter instance shared by every TRAFFIC_V2 store's request provider, not one per store.
   */
  public final com.google.android.libraries.maps.bz.zzs zzh =
      new com.google.android.libraries.maps.bz.zzs();
  /**
   * Per-layer source suppliers; a layer missing from this map gets no disk cache.
   */
  public final Map<zzam, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb>> zze_2;
  /**
   * Lock objects per key, used to serialize creation and generation updates for one key without
   * blocking the others.
   */
  public final Map<zzak, Object> zzc =
      new ConcurrentHashMap<>(zzam.values().length);

  public TileStoreFactory(
      Resources resources,
      zzal mapConfig,
      zza tileStoreBuilder,
      Map<zzam, com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb>> layerSources,
      com.google.android.libraries.maps.lf.zza<
          zze<com.google.android.libraries.maps.jx.zzo, com.google.android.libraries.maps.jx.zzx>> tileProviderSupplier,
      zzf tileStoreRegistry,
      com.google.android.libraries.maps.fp.zza pixelDensity,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzn> tileCacheProvider,
      Runnable onStoreCreated,
      zzb diskCacheConfig,
      com.google.android.libraries.maps.bv.zzr tileRequestQueue,
      com.google.android.libraries.maps.ie.zzag tileDecoder,
      com.google.android.libraries.maps.ie.zzag executor,
      boolean smartMapsEnabled,
      int displayWidth,
      com.google.android.libraries.maps.lf.zza<zzd> clock,
      zzi tileStoreListener) {
    this.zzi = resources;
    this.zzf = mapConfig;
    this.zzg_2 = tileStoreBuilder;
    this.zzj = tileProviderSupplier;
    this.zzb_3 = tileStoreRegistry;
    this.zzm = pixelDensity;
    this.zzn = tileCacheProvider;
    this.zzo = onStoreCreated;
    this.zzp = diskCacheConfig;
    this.zzq = tileRequestQueue;
    this.zzr = tileDecoder;
    this.zzs_2 = executor;
    this.zzk = clock;
    this.zzl_2 = tileStoreListener;
    this.zzt = smartMapsEnabled;
    this.zzu_2 = displayWidth;

    // Pre-creates a lock for each layer's default key, so the common keys never need the
    // synchronized creation path in zza(zzak).
    for (zzam layer : zzam.values()) {
      zzc.put(zzak.zza(layer), new Object());
    }

    this.zze_2 = layerSources;
  }

  /**
   * Synchronized on the factory so that two threads asking for the same new key cannot each make
   * and use a different lock object; once created, the lock is reused for that key forever.
   */
  public final synchronized Object zza(zzak key) {
    Object obj = zzc.get(key);
    if (obj == null) {
      obj = new Object();
      zzc.put(key, obj);
    }
    return obj;
  }

  /**
   * Sets the shared generation and passes it on to the stores of generation-scoped layers and of
   * keys without a layer.
   */
  public final synchronized void zza(int value) {
    // Set before any store is touched, so a store created concurrently by createTileStore already
    // reads the new value.
    zzd.set(value);

    // Generation that is change is global. Must change all stores/layers that care about it.
    for (zzam layer : zzam.values()) {
      if (layer.zzd()) {
        zza(value, zzak.zza(layer));
      }
    }

    // Stores that are not yet in the map are skipped here; they pick up zzd when they are created.
    for (zzak key : zza_5.keySet()) {
      zzam layer = key.zzb;

      // Keys without a layer, and generation-scoped keys other than the layer's default key,
      // are updated too.
      if (layer != null && (!layer.zzd() || zzon.zza1(key, zzak.zza(layer)))) {
        continue;
      }
      zza(value, key);
    }
  }

  /**
   * Takes the key's lock so the write cannot interleave with creation of that key's store; a
   * missing store, or one that is not a zzl, is left alone.
   */
  public final void zza(int value, zzak key) {
    synchronized (zza(key)) {
      zzh store = zza_5.get(key);
      if (store instanceof zzl) {
        ((zzl) store).zzp = value;
      }
    }
  }

  /**
   * Returns the cached store unless none exists, or andGenerateIfNeeded is true and the store's
   * options differ from requestOptions, in which case a new store replaces it.
   */
  public final zzh zza(zzak key, zzbi requestOptions,
      boolean andGenerateIfNeeded) {
    zzh tileStore = zza_5.get(key);
    // A first check without the lock avoids locking on the common hit path.
    if (tileStore == null
        || (andGenerateIfNeeded && !requestOptions.equals(tileStore.zzd()))) {
      synchronized (zza(key)) {
        // Checked again under the lock because another thread may have created the store while
        // this one waited.
        tileStore = zza_5.get(key);
        if (tileStore == null
            || (andGenerateIfNeeded && !requestOptions.equals(tileStore.zzd()))) {
          tileStore = createTileStore(key, requestOptions);
        }
      }
    }
    return tileStore;
  }

  /**
   * Builds the tile store for the given key, registers it and keeps it here for later lookup.
   */
  public final zzh createTileStore(zzak key, zzbi requestOptions) {
    new StringBuilder(33 + String.valueOf(key).length()).append(
        "TileStoreFactory.createTileStore ").append(key);
    com.google.android.libraries.maps.fa.zza.zzc();
    // Stays null for keys that get no store, which makes the end of the method throw
    // IllegalStateException.
    zzl createdStore = null;
    try {
      zzam layer = key.zzb;
      if (layer == null) {
        // Keys without a layer get no store.
      } else if (layer.equals(zzam.BASE)) {
        // Tile cache capacity comes from the static zza below, which gives 0 for BASE when the
        // last argument is true.
        com.google.android.libraries.maps.ca.zzi tileStore =
            zza(zzam.BASE, zzb_3, zzu_2, zzn.zza().zzc().zze());
        zzbf buffer = new zzbf(zzam.BASE, zzq, zzm);
        com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb> sourceSupplier =
            zze_2.get(zzam.BASE);
        // BASE always gets a buffer cache, unlike zzc() layers, where it depends on layer.zza().
        com.google.android.libraries.maps.ca.zze drtcBufferCache =
            zzg_2.zza(key, requestOptions, buffer);
        com.google.android.apps.gmm.map.internal.store.diskcache.zza diskCache = null;
        // The disk cache is built only when a source supplier is configured for the layer.
        if (sourceSupplier != null) {
          diskCache = new com.google.android.apps.gmm.map.internal.store.diskcache.zza(
              buffer,
              zzam.BASE,
              zzf,
              zzm,
              zzp,
              sourceSupplier.zza());
          sourceSupplier.zza().zzd();
        }
        zzaz cacheCommitScheduler = new zzaz(
            zzam.BASE,
            tileStore,
            drtcBufferCache,
            diskCache,
            zzs_2);
        com.google.android.libraries.maps.bz.zzi tileStoreRequestProvider =
            zza(
                zzam.BASE,
                zzby.zza(new com.google.android.libraries.maps.bz.zzd(zzt),
                    new com.google.android.libraries.maps.bz.zza(requestOptions)));
        long cacheExpiry = zzl.zza_5;
        zzbh packer = new zzbh(zzm, zzn, zzq);
        // The two nulls are the initial cache and staleness tracker, which only
        // PERSONALIZED_SMARTMAPS supplies.
        createdStore = new zzl(
            key,
            requestOptions,
            cacheCommitScheduler,
            null,
            null,
            packer,
            buffer,
            tileStoreRequestProvider,
            zzf,
            zzm,
            zzn,
            zzo,
            zzp,
            zzr,
            zzs_2,
            zzd.get(),
            zzl_2,
            new zzbd(zzp));
      } else if (layer.equals(zzam.PERSONALIZED_SMARTMAPS)) {
        zzbf buffer = new zzbf(zzam.PERSONALIZED_SMARTMAPS, zzq, zzm);
        com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb> sourceSupplier =
            zze_2.get(zzam.PERSONALIZED_SMARTMAPS);
        com.google.android.libraries.maps.ca.zze drtcBufferCache =
            zzg_2.zza(key, requestOptions, buffer);
        com.google.android.apps.gmm.map.internal.store.diskcache.zza diskCache = null;
        if (sourceSupplier != null) {
          diskCache = new com.google.android.apps.gmm.map.internal.store.diskcache.zza(
              buffer,
              zzam.PERSONALIZED_SMARTMAPS,
              zzf,
              zzm,
              zzp,
              sourceSupplier.zza());
          sourceSupplier.zza().zzd();
        }
        com.google.android.libraries.maps.ca.zzi tileStore =
            zza(zzam.PERSONALIZED_SMARTMAPS, zzb_3, zzu_2, zzn.zza().zzc().zze());
        zzaz cacheCommitScheduler = new zzaz(
            zzam.PERSONALIZED_SMARTMAPS,
            tileStore,
            drtcBufferCache,
            diskCache,
            zzs_2);
        // Shared by the initial cache and the store, so both see the same staleness state.
        zzm stalenessTracker =
            new zzm(zzb_3, zzam.PERSONALIZED_SMARTMAPS,
                zzp,
                zzf);

        com.google.android.libraries.maps.bz.zzi request = zza(
            zzam.PERSONALIZED_SMARTMAPS,
            zzby.zza(new com.google.android.libraries.maps.bz.zzd(zzt),
                new com.google.android.libraries.maps.bz.zza(requestOptions)));
        long staleness = zzat.zzf_2;
        // Receives this factory along with the commit scheduler and staleness tracker created
        // above.
        zzat initialCache = new zzat(
            this,
            key,
            requestOptions,
            zzf,
            cacheCommitScheduler,
            stalenessTracker,
            zzb_3,
            zzp,
            zzj.zza().zzb(),
            zzhf.zza,
            zzn,
            zzr,
            zzm);
        long cacheExpiry = zzl.zza_5;
        zzbh packer = new zzbh(zzm, zzn, zzq);
        createdStore = new zzl(
            key,
            requestOptions,
            cacheCommitScheduler,
            initialCache,
            stalenessTracker,
            packer,
            buffer,
            request,
            zzf,
            zzm,
            zzn,
            zzo,
            zzp,
            zzr,
            zzs_2,
            zzd.get(),
            zzl_2,
            new zzbd(zzp));
      } else if (layer.equals(zzam.API_TILE_OVERLAY)) {
        // Overlay stores need a TileProvider, and none is given to this factory.
        throw new IllegalStateException(
            "Unable to create TileStore for API_TILE_OVERLAY without a TileProvider.");
      } else if (layer.equals(zzam.ROAD_GRAPH)) {
        // Road graph keys get no store.
      } else if (layer.zzc()) {
        // Layers whose zzc() is true share this path and differ only in the optional buffer cache,
        // the extra request filter and the generation.
        com.google.android.libraries.maps.ca.zzi tileStore =
            zza(layer, zzb_3, zzu_2, zzn.zza().zzc().zze());
        zzbf buffer = new zzbf(layer, zzq, zzm);
        com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb> sourceSupplier =
            zze_2.get(layer);
        com.google.android.libraries.maps.ca.zze drtcBufferCache = null;
        com.google.android.apps.gmm.map.internal.store.diskcache.zza diskCache = null;
        if (layer.zza()) {
          drtcBufferCache = zzg_2.zza(key, requestOptions, buffer);
        }
        if (sourceSupplier != null) {
          diskCache = new com.google.android.apps.gmm.map.internal.store.diskcache.zza(
              buffer,
              layer,
              zzf,
              zzm,
              zzp,
              sourceSupplier.zza());
          sourceSupplier.zza().zzd();
        }
        zzaz cacheCommitScheduler = new zzaz(
            layer,
            tileStore,
            drtcBufferCache,
            diskCache,
            zzs_2);
        // Every layer here starts with the same two filters; the chain below adds at most one
        // more, chosen by the layer.
        zzcb filterBuilder = (zzcb) ((zzcb) new zzcb<>()
            .zza(new com.google.android.libraries.maps.bz.zzd(zzt)))
            .zza(new com.google.android.libraries.maps.bz.zza(requestOptions));
        if (layer == zzam.HIGHLIGHT_RAP) {
          filterBuilder.zza(new zzc(requestOptions));
        } else if (layer == zzam.SPOTLIGHT_HIGHLIGHTING) {
          filterBuilder.zza(new com.google.android.libraries.maps.bz.zzt(requestOptions));
        } else if (layer == zzam.TRANSIT) {
          filterBuilder.zza(new com.google.android.libraries.maps.bz.zzu());
        } else if (layer == zzam.INDOOR) {
          filterBuilder.zza(new com.google.android.libraries.maps.bz.zzf());
        } else if (layer == zzam.MAJOR_EVENT) {
          filterBuilder.zza(new com.google.android.libraries.maps.bz.zze(requestOptions));
        } else if (layer == zzam.MY_MAPS_TILE_OVERLAY) {
          filterBuilder.zza(new com.google.android.libraries.maps.bz.zzh(requestOptions));
        } else if (layer == zzam.TRAFFIC_V2) {
          filterBuilder.zza(zzh);
        }
        com.google.android.libraries.maps.bz.zzi tileStoreRequestProvider =
            zza(layer, filterBuilder.zza());
        long cacheExpiry = zzl.zza_5;
        zzbh packer = new zzbh(zzm, zzn, zzq);
        // Built the same way as the BASE store, except for the layer-specific filters and the
        // generation value.
        createdStore = new zzl(
            key,
            requestOptions,
            cacheCommitScheduler,
            null,
            null,
            packer,
            buffer,
            tileStoreRequestProvider,
            zzf,
            zzm,
            zzn,
            zzo,
            zzp,
            zzr,
            zzs_2,
            layer.zzd() ? zzd.get() : 0,
            zzl_2,
            new zzbd(zzp));
      } else {
        com.google.android.libraries.maps.ca.zzi tileStore =
            zza(layer, zzb_3, zzu_2, zzn.zza().zzc().zze());
        // Takes the place of the zzbf buffer in the remaining layers, both as the source for the
        // buffer cache and disk cache and as the store's buffer.
        com.google.android.apps.gmm.map.internal.store.zzam fetchHandler =
            new com.google.android.apps.gmm.map.internal.store.zzam();
        com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.aw.zzb> sourceSupplier =
            zze_2.get(layer);
        com.google.android.libraries.maps.ca.zze drtcBufferCache = null;
        com.google.android.apps.gmm.map.internal.store.diskcache.zza diskCache = null;
        if (layer.zza()) {
          drtcBufferCache = zzg_2.zza(key, requestOptions, fetchHandler);
        }
        if (sourceSupplier != null) {
          diskCache = new com.google.android.apps.gmm.map.internal.store.diskcache.zza(
              fetchHandler,
              layer,
              zzf,
              zzm,
              zzp,
              sourceSupplier.zza());
          sourceSupplier.zza().zzd();
        }
        zzaz cacheCommitScheduler = new zzaz(
            layer,
            tileStore,
            drtcBufferCache,
            diskCache,
            zzs_2);
        com.google.android.libraries.maps.lc.zzy.zzg.zzb partnerColor = null;
        if (zzi.getDisplayMetrics().densityDpi > 160) {
          partnerColor = com.google.android.libraries.maps.lc.zzy.zzg.zzb.LARGE;
        } else {
          partnerColor = com.google.android.libraries.maps.lc.zzy.zzg.zzb.SMALL;
        }

        boolean requestInBackground = (layer == zzam.SATELLITE || layer == zzam.TERRAIN);
        float epsilonScale = requestInBackground ? zzi.getDisplayMetrics().density : 1.0f;

        zzcb filterBuilder = (zzcb) new zzcb<>()
            .zza(new com.google.android.libraries.maps.bz.zzd(zzt));
        // SATELLITE omits the request-options filter, so its tile requests do not depend on
        // requestOptions.
        if (!layer.equals(zzam.SATELLITE)) {
          filterBuilder.zza(new com.google.android.libraries.maps.bz.zza(requestOptions));
        }
        com.google.android.libraries.maps.bz.zzi request = zza(layer, filterBuilder.zza());
        long cacheExpiry = zzl.zza_5;
        // These layers use zzap as packer instead of the zzbh built for the other layers.
        zzap packer = new zzap();
        createdStore = new zzl(
            key,
            requestOptions,
            cacheCommitScheduler,
            null,
            null,
            packer,
            fetchHandler,
            request,
            zzf,
            zzm,
            zzn,
            zzo,
            zzp,
            zzr,
            zzs_2,
            0 /* targetGeneration */,
            zzl_2,
            new zzbd(zzp));
      }
      // Registration with zzb_3 happens before the put, so any store that another thread finds in
      // the map is already registered.
      if (createdStore != null) {
        zzb_3.zza(createdStore, key.zza);

        new StringBuilder(37 + String.valueOf(key).length()).append(
            "TileStore.createAndRegisterTileStore ").append(key);
        com.google.android.libraries.maps.fa.zza.zza();
        zza_5.put(key, createdStore);
      } else {
        // Reached for keys without a layer and for ROAD_GRAPH, which leave createdStore null.
        throw new IllegalStateException(
            "Unable to create TileStore for tile layer id: " + key);
      }
    } finally {
      new StringBuilder(33 + String.valueOf(key).length()).append(
          "TileStoreFactory.createTileStore ").append(key);
    }
    return createdStore;
  }

  /**
   * Builds a request provider whose policy value comes from the layer configs of the current zzn
   * snapshot.
   */
  public final com.google.android.libraries.maps.bz.zzi zza(zzam layer,
      zzby<com.google.android.libraries.maps.bz.zzp> filters) {
    // Uses the first configured entry whose type matches the layer, or 8 when none does.
    com.google.android.libraries.maps.by.zza policy = null;
    com.google.android.libraries.maps.jx.zzu layerConfigs = zzn.zza().zze().zzb;
    for (com.google.android.libraries.maps.jx.zzq layerConfig
        : (layerConfigs == null ? com.google.android.libraries.maps.jx.zzu.zzh : layerConfigs).zzg) {
      // Only entries with bit 4 set in zza take part: an entry with zza 5 is checked, one with zza
      // 3 is skipped.
      if ((layerConfig.zza & 4) == 0) {
        continue;
      }
      com.google.android.libraries.maps.jx.zzs layerType =
          com.google.android.libraries.maps.jx.zzs.zza(layerConfig.zzb);
      // An unknown type id counts as GMM_VECTOR_BASE, so such entries can match layers whose zzx
      // is that type.
      if (layerType == null) {
        layerType = com.google.android.libraries.maps.jx.zzs.GMM_VECTOR_BASE;
      }
      if (layer.zzx == layerType) {
        policy = new com.google.android.libraries.maps.by.zza(layerConfig.zzd);
        break;
      }
    }
    if (policy == null) {
      policy = new com.google.android.libraries.maps.by.zza(8);
    }
    return new com.google.android.libraries.maps.bz.zzi(
        zzr,
        zzj.zza(),
        new zzg(
            policy,
            filters,
            zzn,
            zzk),
        com.google.android.libraries.maps.eh.zze.zze_2,
        zzm);
  }

  /**
   * Capacity is the display width divided by 8, then times 32, kept between 64 and 256. Width 1080
   * gives 135 times 32, which is 4320, capped to 256. Width 40 gives 160. Width 8 gives 32, raised
   * to 64.
   */
  public static com.google.android.libraries.maps.ca.zzi zza(
      zzam layer,
      zzf cacheManager,
      int displayWidth,
      boolean disableBaseLayer) {
    int numTiles = 0;
    // Only BASE, when disableBaseLayer is true, keeps a capacity of 0.
    if (!disableBaseLayer || !zzam.BASE.equals(layer)) {
      numTiles = Math.min(256, (displayWidth >> 3) * 32);
      numTiles = Math.max(numTiles, 64);
    }
    if (zzam.PERSONALIZED_SMARTMAPS.equals(layer)) {
      // Allow 4 as many personalized SmartMaps tiles as tiles for any other type.
      numTiles = Math.min(1024, numTiles * 4);
    }

    // PERSONALIZED_SMARTMAPS gets a zze cache and every other layer a zzd cache, both given the
    // layer and the capacity computed above.
    return zzam.PERSONALIZED_SMARTMAPS.equals(layer)
        ? new com.google.android.libraries.maps.cd.zze(
            cacheManager, layer, numTiles)
        : new com.google.android.libraries.maps.cd.zzd(
            cacheManager, layer, numTiles);
  }
}
