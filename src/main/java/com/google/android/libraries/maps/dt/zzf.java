/*
 * Keeps named caches in a map and trims them together: zza(float) passes one ratio to every cache
 * while holding that cache's lock, then logs the cache's zzb text. Requests come from zzh,
 * registered here for system memory callbacks, and from zzg's heap check. zza(zzn, float) picks
 * the ratio, trims on the calling thread, and keeps at most one zze follow-up scheduled on the
 * executor.
 */
package com.google.android.libraries.maps.dt;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.SystemClock;

import co.elnelin.core.StringUtils;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.metricdefs.zzz;
import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.hj.zzei;
import com.google.android.libraries.maps.hj.zzey;
import com.google.android.libraries.maps.proto6.zzcb;
import com.google.android.libraries.maps.proto6.zzhf;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Trims the registered caches together when memory runs low. */
public final class zzf implements zzu {
  /**
   * Ratio that zzh passes for UI_HIDDEN and stronger system levels.
   */
  public final zzar<Float> zzb_3;
  public final zzar<Float> zzc;
  public final zzar<Float> zzd;
  /**
   * Milliseconds that zze waits before checking for a collection.
   */
  public final zzar<Integer> zzf;
  public final ConcurrentMap<zzu, String> zzh;
  /**
   * Set while a trim pass runs, so two passes never overlap.
   */
  public final AtomicBoolean zzj;
  public final ComponentCallbacks2 zzl;
  public final Executor zzk;
  /**
   * Set while a zze check is pending; zze clears it when done.
   */
  public final AtomicBoolean zzg;
  /**
   * elapsedRealtime of the last finished pass, or -1 before any pass.
   */
  public long zze;
  public final Runtime zza;
  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> zzi;

  public zzf(Context context,
      com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.fp.zza> recorderProvider,
      com.google.android.libraries.maps.mc.zza<zzhf> trimConfig,
      com.google.android.libraries.maps.mc.zza<zzcb> memoryConfig,
      Executor executor) {
    super();
    zzh = new zzei().zza(zzey.WEAK).zze();
    zzj = new AtomicBoolean(false);
    zze = -1;
    zzg = new AtomicBoolean(false);
    zzl = new zzh(this);
    this.zza = Runtime.getRuntime();
    long maxMemory = this.zza.maxMemory();
    if (maxMemory < 16777216) {
      // The exception is created but not thrown.
      new IllegalStateException(StringUtils.concat(74, "Device has lower than minimum required amount of RAM: ", this.zza.maxMemory()));
      com.google.android.libraries.maps.fb.zzm.zza();
    }
    this.zzi = recorderProvider;
    this.zzk = executor;
    this.zzb_3 = zzon.zza(new zzj(trimConfig));
    this.zzc = zzon.zza(new zzi(memoryConfig));
    this.zzd = zzon.zza(new zzl(memoryConfig));
    this.zzf = zzon.zza(new zzk(memoryConfig));
    context.registerComponentCallbacks(zzl);
  }

  @Override
  public final String zzb() {
    return null;
  }

  public final void zza(zzu cache, String name) {
    if (name == null) {
      name = "unknown";
    }
    this.zzh.put(cache, name);
  }

  public final com.google.android.libraries.maps.fp.zza zzc() {
    return this.zzi.zza();
  }

  public final void zza(zzu cache) {
    this.zzh.remove(cache);
  }

  public final void zza(zzn trigger, float fraction) {
    float defaultFraction = trigger.zzi;
    // A negative fraction selects the trigger's default; when trigger.zzm is set the smaller value
    // wins, e.g. default 0.5 and fraction 0.8 give 0.5, or 0.8 when zzm is unset.
    float ratio = fraction >= 0.0f ? (trigger.zzm ? Math.min(defaultFraction, fraction) : fraction) : defaultFraction;
    long usedMemory = this.zza();
    int trimCode = this.zza(ratio);
    if (trimCode != -1) {
      this.zzc().zza(zzz.zzc);
      int level = trigger.zzj;
      // Only the caller that flips zzg schedules zze; the others skip scheduling until zze clears
      // it.
      if (this.zzg.compareAndSet(false, true)) {
        this.zzk.execute(new zze(this, usedMemory, trigger));
      }
    }
  }

  @Override
  public final int zza(float usage) {
    // A ratio of exactly 1.0 returns success without visiting any cache.
    if (usage == 1.0f) {
      return 0;
    }
    // A concurrent caller gets -1, so zza(zzn, float) skips both its metric and the scheduling.
    if (this.zzj.compareAndSet(false, true)) {
      try {
        this.zzc().zza(zzz.zzb);
      } catch (NullPointerException ne) {
        ne.getMessage();
      }
      for (zzu cache : this.zzh.keySet()) {
        synchronized (cache) {
          cache.zza(usage);
          String name = this.zzh.get(cache);
          // zza(zzu) may remove the entry between the iteration and this lookup.
          if (name == null) continue;
          // e.g. the name "tiles" is reported as "CacheManager_tiles".
          name = name.length() != 0 ? "CacheManager_".concat(name) : new String("CacheManager_");
          com.google.android.libraries.maps.fc.zzb.zza(name, cache.zzb());
        }
      }
      this.zzj.set(false);
      this.zze = SystemClock.elapsedRealtime();
      return 0;
    }
    return -1;
  }

  public final long zza() {
    // e.g. a total of 64 MB with 24 MB free gives 40 MB in use.
    return this.zza.totalMemory() - this.zza.freeMemory();
  }
}
