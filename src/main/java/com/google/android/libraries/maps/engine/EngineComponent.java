/*
 * Builds a map engine's shared pieces once, in the constructor, from the host engine: settings, a
 * tile manager given a low-RAM check, a viewport, an event bus, a disk cache wired to those, an
 * animator, a scene provider with transitions over it, the memory class and a large-screen flag.
 * The interface getters return these fields, except that zzh and zzj query their providers on each
 * call and zzc builds a new CacheKeys each time.
 */
package com.google.android.libraries.maps.engine;

import android.app.ActivityManager;
import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzao;
import com.google.android.apps.gmm.map.internal.store.diskcache.zzg;
import com.google.android.apps.gmm.map.internal.store.diskcache.zzl;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.bv.zzbv;
import com.google.android.libraries.maps.du.zze;
import com.google.android.libraries.maps.gg.zzb;
import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.ie.zzag;

public final class EngineComponent implements com.google.android.libraries.maps.ay.zza {
  public final com.google.android.libraries.maps.az.zza engine;

  public final com.google.android.libraries.maps.ca.zza diskCache;
  public final com.google.android.libraries.maps.cr.zzd tileManager;
  public final com.google.android.libraries.maps.df.zza eventBus;
  public final com.google.android.libraries.maps.bt.zzf transitions;
  public final zzal viewport;
  public final com.google.android.libraries.maps.dd.zza animator;

  public final EngineSettings settings;

  public final zzar<zzbv> sceneProvider;
  public final int memoryClass;
  public final Boolean largeScreen;
  public final zzar<Boolean> alwaysOnFlag;

  /**
   * Order matters: settings, viewport and eventBus must be assigned before the disk cache is built
   * from them, and sceneProvider before transitions.
   */
  public EngineComponent(com.google.android.libraries.maps.az.zza engine) {
    this.engine = engine;
    this.settings = new EngineSettings(engine);

    ActivityManager activitymanager =
        (ActivityManager) engine.zzb().getSystemService("activity");
    // getMemoryClass gives the approximate per-app heap limit in megabytes; it is read once here
    // and returned by zzk.
    this.memoryClass = activitymanager.getMemoryClass();

    // The low-RAM check is wrapped as a provider and handed only to the tile manager; this class
    // never queries it itself.
    zzar<Boolean> lowMemoryCheck = zzon.zza(new LowMemoryCheck(engine));

    Object tileManager = com.google.android.libraries.maps.cr.zzd.zzb;
    com.google.android.libraries.maps.dt.zzf cacheManager = engine.zzB();
    zzb clock = engine.zzj();
    com.google.android.libraries.maps.dt.zzc flagFactory =
        new com.google.android.libraries.maps.dt.zzc(engine.zzy());
    this.tileManager =
        new com.google.android.libraries.maps.cr.zzd(cacheManager, clock, flagFactory, lowMemoryCheck);

    zzal viewport = new zzao(() -> engine.zzz());
    this.viewport = viewport;

    zzag executor2 = engine.zzs();
    this.eventBus = new com.google.android.libraries.maps.df.zza(executor2);

    Object diskCacheDefault = zzg.zza;
    zzb clock2 = engine.zzj();
    // zzc() runs while the constructor is unfinished; the CacheKeys it returns reads only
    // owner.engine, which is assigned first. The provider passed alongside reads engine.zzy() each
    // time it is asked.
    zzg diskcache =
        new zzg(engine.zzb(), settings, viewport, clock2, eventBus,
            new com.google.android.libraries.maps.dz.zza<>(
                new zzar<com.google.android.libraries.maps.fp.zza>() {
                  @Override
                  public com.google.android.libraries.maps.fp.zza zza() {
                    return engine.zzy();
                  }
                }),
            engine.zzs(), zzc());

    diskcache.zzc.zza(new zzl(diskcache));

    this.diskCache = diskcache;

    this.animator = new com.google.android.libraries.maps.dd.zza();

    this.sceneProvider = zzon.zza(new SceneProvider(engine));

    this.transitions = new com.google.android.libraries.maps.bt.zzf(sceneProvider);

    // A screen counts as large when its diagonal is at least 7 inches.
    boolean largeScreen = true;
    Context context = engine.zzb();
    // When zze.zza(context) returns true, the measurement is skipped and largeScreen stays true.
    if (!zze.zza(context)) {
      DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
      float densityDpi = displaymetrics.densityDpi;
      float xDpi = densityDpi;
      float yDpi = densityDpi;
      DisplayMetrics displaymetrics1 = context.getResources().getDisplayMetrics();
      // If either axis deviates too far, both fall back: densityDpi 320 with xdpi 420 gives
      // 100/320 ≈ 0.31 > 0.25, so 320 is used; xdpi 350 gives 0.09 and the reported values are
      // used.
      if (Math.abs(displaymetrics1.xdpi - densityDpi) / densityDpi > 0.25D
          || Math.abs(displaymetrics1.ydpi - densityDpi) / densityDpi > 0.25D) {
        // The reported dpi differs too much from the density; keep the density.
      } else {
        xDpi = displaymetrics1.xdpi;
        yDpi = displaymetrics1.ydpi;
      }
      float widthInches = displaymetrics1.widthPixels / xDpi;
      float heightInches = displaymetrics1.heightPixels / yDpi;
      // Squared inches are compared to avoid a square root: 1080x1920 pixels at 320 dpi gives
      // 3.375 and 6.0 inches, 11.39 + 36 = 47.39 < 49, so not large.
      largeScreen = widthInches * widthInches + heightInches * heightInches >= 49.0F;
    }
    this.largeScreen = largeScreen;

    this.alwaysOnFlag = zzon.zza(new AlwaysOnProvider(engine));

    zzon.zza(new ConfigValueProvider(engine));
  }

  @Override
  public final com.google.android.libraries.maps.ca.zza zza() {
    return diskCache;
  }

  @Override
  public final com.google.android.libraries.maps.cr.zzd zzb() {
    return tileManager;
  }

  @Override
  public final CacheKeys zzc() {
    // A new CacheKeys is created on each call, always owned by this component.
    return new CacheKeys(this);
  }

  @Override
  public final com.google.android.libraries.maps.df.zza zzd() {
    return eventBus;
  }

  @Override
  public final com.google.android.libraries.maps.bt.zzf zze() {
    return transitions;
  }

  @Override
  public final zzal zzf() {
    return viewport;
  }

  @Override
  public final com.google.android.libraries.maps.dd.zza zzg() {
    return animator;
  }

  @Override
  public final zzbv zzh() {
    // The provider is built once in the constructor, but it is queried again on every call.
    return sceneProvider.zza();
  }

  @Override
  public final Boolean zzi() {
    return largeScreen;
  }

  @Override
  public final int zzk() {
    return memoryClass;
  }

  @Override
  public final Boolean zzj() {
    // Unlike largeScreen, this flag is not stored; the provider is asked each time.
    return alwaysOnFlag.zza();
  }
}
