/*
 * Holds the collaborators a map needs (renderer, executors, tile store, schedulers, pools, clock
 * and others) and builds configured zzk tile renderers from them. Each builder gets a store for
 * the layer's key from zze and picks a cache size, tile size, minimum zoom and blending from the
 * layer type and the screen. It then wires a compute-tile manager and a zzk with those values. The
 * legend-aware builder may add a texture loader. The other two builders size the cache from the
 * display dimensions and handle SATELLITE and API_TILE_OVERLAY specially.
 */
package com.google.android.libraries.maps.bl;

import android.content.res.Resources;

import com.google.android.gms.internal.ads.zzon;

import java.util.concurrent.Executor;

public final class zzex {
  public final Executor zzg;
  public final Executor zzh;
  public final com.google.android.apps.gmm.renderer.zzah zza;
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cs.zze> zzb;
  public final com.google.android.libraries.maps.co.zzd zzc;
  public final com.google.android.libraries.maps.cr.zzd zzd_3;
  public final com.google.android.apps.gmm.map.internal.store.zzbe zze;
  public final com.google.android.libraries.maps.gg.zzb zzf;
  public final com.google.android.libraries.maps.bt.zzf zzi;
  public final com.google.android.libraries.maps.bv.zzbv zzj;
  public final com.google.android.libraries.maps.fn.zza zzp;
  public final com.google.android.libraries.maps.fp.zza zzq;
  public final com.google.android.libraries.maps.bo.zzs zzl;
  public final com.google.android.libraries.maps.bd.zzs zzk;
  public final com.google.android.apps.gmm.map.api.model.zzam zzm;
  public final com.google.android.libraries.maps.aw.zzk zzn;
  public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzs> zzr;
  public final com.google.android.libraries.maps.ba.zzab zzo;

  /**
   * Stores each argument as given, with no checks; the builders read these fields on every call.
   */
  public zzex(com.google.android.apps.gmm.renderer.zzah renderer,
      com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cs.zze> engineProvider,
      com.google.android.libraries.maps.co.zzd paramsProvider,
      com.google.android.libraries.maps.cr.zzd textureSource,
      com.google.android.apps.gmm.map.internal.store.zzbe tileStore,
      com.google.android.libraries.maps.gg.zzb loadScheduler, Executor ioExecutor, Executor uiExecutor,
      com.google.android.libraries.maps.bt.zzf tileMetadata,
      com.google.android.libraries.maps.bv.zzbv tileRequests,
      com.google.android.libraries.maps.fn.zza pools,
      com.google.android.libraries.maps.fp.zza decoderProvider,
      com.google.android.libraries.maps.bd.zzs glContext,
      com.google.android.libraries.maps.bo.zzs tileCacheConfig,
      com.google.android.apps.gmm.map.api.model.zzam mapType,
      com.google.android.libraries.maps.aw.zzk clock,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzs> viewportProvider,
      com.google.android.libraries.maps.ba.zzab tileSettings) {
    this.zza = renderer;
    this.zzb = engineProvider;
    this.zzc = paramsProvider;
    this.zzd_3 = textureSource;
    this.zze = tileStore;
    this.zzf = loadScheduler;
    this.zzg = ioExecutor;
    this.zzh = uiExecutor;
    this.zzi = tileMetadata;
    this.zzj = tileRequests;
    this.zzp = pools;
    this.zzq = decoderProvider;
    this.zzk = glContext;
    this.zzl = tileCacheConfig;
    this.zzm = mapType;
    this.zzn = clock;
    this.zzr = viewportProvider;
    this.zzo = tileSettings;
  }

  /**
   * Builds a renderer whose labels depend on the legend style; the store is requested from zze
   * with the ready callback and the flag true, as in the overload below.
   */
  public final com.google.android.libraries.maps.co.zzk zza(
      com.google.android.apps.gmm.map.api.model.zzam tileLayer,
      com.google.android.libraries.maps.bv.zzbi whenReady, Resources resources,
      com.google.android.libraries.maps.dc.zzd legendStyle) {
    com.google.android.apps.gmm.map.api.model.zzak tileKey =
        com.google.android.apps.gmm.map.api.model.zzak.zza(tileLayer);
    final com.google.android.libraries.maps.ca.zzh tileStore = this.zze.zza(tileKey, whenReady, true);
    com.google.android.apps.gmm.renderer.zzah renderer = this.zza;
    com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cs.zze> engineProvider = this.zzb;
    com.google.android.libraries.maps.bd.zzs glContext = this.zzk;
    com.google.android.libraries.maps.bo.zzs tileCacheConfig = this.zzl;
    com.google.android.libraries.maps.co.zzd paramsProvider = this.zzc;
    com.google.android.libraries.maps.cr.zzd textureSource = this.zzd_3;
    com.google.android.libraries.maps.gg.zzb loadScheduler = this.zzf;
    Executor ioExecutor = this.zzg;
    Executor uiExecutor = this.zzh;
    com.google.android.libraries.maps.bv.zzbv tileRequests = this.zzj;
    com.google.android.libraries.maps.fn.zza pools = this.zzp;
    com.google.android.libraries.maps.fp.zza decoderProvider = this.zzq;
    com.google.android.libraries.maps.aw.zzk clock = this.zzn;
    com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzs> viewportProvider = this.zzr;
    com.google.android.apps.gmm.map.api.model.zzam tileType = tileKey.zzb;
    // Minimum zoom 8 and 256-pixel tiles are fixed on this path. The tile count comes from
    // zzon.zza over the resources, and the cache holds twice that: for example, 40 tiles give a
    // cache limit of 80.
    int minZoom = 8;
    int tileSize = 256;
    int tileCount = zzon.zza(resources);
    int cacheLimit = tileCount * 2;
    // Labels are on only for the BASE type with a legend other than SATELLITE_LEGEND. BASE with
    // SATELLITE_LEGEND, or any other type, turns them off.
    boolean showLabels = tileType.equals(com.google.android.apps.gmm.map.api.model.zzam.BASE)
        && legendStyle != com.google.android.libraries.maps.dc.zzd.SATELLITE_LEGEND;
    com.google.android.libraries.maps.cs.zza cacheOptions =
        new com.google.android.libraries.maps.cs.zza(minZoom, cacheLimit, showLabels, false);
    // Unlike the raster builder, this manager also receives the legend style.
    com.google.android.libraries.maps.cs.zzi computeTileManager = new com.google.android.libraries.maps.cs.zzi(
        tileKey, whenReady, legendStyle, cacheOptions, tileCacheConfig, textureSource, tileStore,
        loadScheduler, uiExecutor, engineProvider, clock.zza());
    // Only BASE gets a texture loader, with both its zzm and zzn flags set true; every other type
    // passes null on to zzk.
    com.google.android.libraries.maps.co.zzr textureLoader = null;
    if (tileType == com.google.android.apps.gmm.map.api.model.zzam.BASE) {
      textureLoader = new com.google.android.libraries.maps.co.zzr(loadScheduler, decoderProvider, pools);
      textureLoader.zzm = true;
      textureLoader.zzn = true;
    }

    // The same tileSize is passed for both size arguments, followed by the fixed flags false and
    // true. Both trailing nullable slots stay null, whereas the raster builder fills one with its
    // frame callback.
    return new com.google.android.libraries.maps.co.zzk(renderer, glContext, tileKey, whenReady,
            computeTileManager, new com.google.android.libraries.maps.bt.zzb(tileRequests),
            textureLoader, tileCount, minZoom,
            false, tileSize, tileSize, false, true,
            paramsProvider, textureSource, tileStore, ioExecutor, null, null, clock, viewportProvider);
  }

  /**
   * Derives the key and store the same way the legend builder does, then delegates to the general
   * raster builder with no frame callback.
   */
  public final com.google.android.libraries.maps.co.zzk zza(
      com.google.android.apps.gmm.map.api.model.zzam tileLayer,
      com.google.android.libraries.maps.bv.zzbi whenReady, Resources resources,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzs> viewportProvider) {
    com.google.android.apps.gmm.map.api.model.zzak tileKey =
        com.google.android.apps.gmm.map.api.model.zzak.zza(tileLayer);
    final com.google.android.libraries.maps.ca.zzh tileStore = this.zze.zza(tileKey, whenReady, true);
    return this.zza(tileKey, whenReady, tileStore, resources, viewportProvider, null);
  }

  /**
   * General raster builder that takes an existing store rather than requesting one from zze.
   */
  public final com.google.android.libraries.maps.co.zzk zza(
      com.google.android.apps.gmm.map.api.model.zzak tileKey,
      com.google.android.libraries.maps.bv.zzbi whenReady,
      final com.google.android.libraries.maps.ca.zzh tileStore, Resources resources,
      com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzs> viewportProvider,
      com.google.android.libraries.maps.bv.zzal frameCallback) {
    com.google.android.apps.gmm.renderer.zzah renderer = this.zza;
    com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.cs.zze> engineProvider = this.zzb;
    com.google.android.libraries.maps.bd.zzs glContext = this.zzk;
    com.google.android.libraries.maps.bo.zzs tileCacheConfig = this.zzl;
    com.google.android.libraries.maps.co.zzd paramsProvider = this.zzc;
    com.google.android.libraries.maps.cr.zzd textureSource = this.zzd_3;
    com.google.android.libraries.maps.gg.zzb loadScheduler = this.zzf;
    Executor ioExecutor = this.zzg;
    Executor uiExecutor = this.zzh;
    com.google.android.libraries.maps.bt.zzf tileMetadata = this.zzi;
    com.google.android.libraries.maps.aw.zzk clock = this.zzn;
    com.google.android.apps.gmm.map.api.model.zzam tileType = tileKey.zzb;
    // Screen coverage at 128 pixels per tile, with a border of two tiles per axis.
    int columns = (int) Math.floor(resources.getDisplayMetrics().widthPixels / 128.0F) + 2;
    // Example: a 1080x1920 display gives floor(8.4375)+2 = 10 columns and floor(15)+2 = 17 rows,
    // so 170 tiles and a cache limit of 340.
    int tileCount = ((int) Math.floor(resources.getDisplayMetrics().heightPixels / 128.0F) + 2) * columns;
    int cacheLimit = tileCount * 2;
    // The 384 default holds for every type except SATELLITE, which may replace it below.
    int tileSize = 384;
    int minZoom;
    boolean alphaBlend;
    if (tileType == com.google.android.apps.gmm.map.api.model.zzam.SATELLITE) {
      // Satellite size scales with the factor from viewportProvider.zza().zzb(). The 1.5 check
      // keeps the default, which already equals 1.5 x 256. Otherwise a factor of 2.0 gives
      // round(512) = 512 and 3.0 gives 768.
      float density = viewportProvider.zza().zzb();
      if (density != 1.5F) {
        tileSize = Math.round(density * 256.0F);
      }
      minZoom = 8;
      alphaBlend = true;
    } else if (tileType == com.google.android.apps.gmm.map.api.model.zzam.API_TILE_OVERLAY) {
      tileSize = 384;
      minZoom = 0;
      alphaBlend = false;
    } else {
      minZoom = 8;
      alphaBlend = true;
    }

    // The first argument is the literal 8 for every type and labels are always off here. The last
    // flag is true only for API_TILE_OVERLAY.
    com.google.android.libraries.maps.cs.zza cacheOptions = new com.google.android.libraries.maps.cs.zza(8,
        cacheLimit, false, tileType == com.google.android.apps.gmm.map.api.model.zzam.API_TILE_OVERLAY);
    com.google.android.libraries.maps.cs.zzi computeTileManager = new com.google.android.libraries.maps.cs.zzi(
        tileKey, whenReady, cacheOptions, tileCacheConfig, textureSource, tileStore, loadScheduler,
        uiExecutor, engineProvider, clock.zza());
    // This path passes no texture loader and passes tile metadata zzi directly. Its fixed sizes
    // are 256 and the computed tileSize, with the blend flag computed above. The frame callback is
    // passed through and may be null.
    return new com.google.android.libraries.maps.co.zzk(renderer, glContext, tileKey, whenReady,
        computeTileManager, tileMetadata, null,
        tileCount, minZoom, false, 256,
        tileSize, alphaBlend, false, paramsProvider, textureSource, tileStore,
        ioExecutor, null, frameCallback, clock, viewportProvider);
  }
}
