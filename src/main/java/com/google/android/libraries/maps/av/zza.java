/*
 * Holds the initial viewport and the last location-tracking state for the map. The viewport is
 * served through zzj, which wraps a zzc loader given this object. That loader writes zzf and zzi
 * back here when it runs. Until then, zzb() logs a message and assumes tracking is on.
 */
package com.google.android.libraries.maps.av;

import com.google.android.apps.gmm.map.api.model.zzo;
import com.google.android.libraries.maps.fb.zzm;
import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.proto6.zzhf;

/**
 * Supplies the initial viewport and whether location tracking was on.
 */
public final class zza implements com.google.android.libraries.maps.aw.zza {
  /**
   * Null until the loader runs. It becomes false only when a saved viewport without location
   * tracking was found.
   */
  public Boolean zzf;

  /**
   * Zoom level taken from the saved viewport, or -1 until the viewport has been loaded.
   */
  public float zzi = -1.0F;

  public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.bf.zzb> zzj;

  public final zzar<zzo> zza_5;

  public final com.google.android.libraries.maps.aw.zzd zzb;

  public final com.google.android.libraries.maps.fp.zza zzc;

  public final com.google.android.libraries.maps.lf.zza<
      com.google.android.libraries.maps.co.zzd>
      zzd;

  public final com.google.android.libraries.maps.mc.zza<zzhf> zze;

  public final com.google.android.libraries.maps.ex.zzd zzg;

  public final com.google.android.libraries.maps.fj.zzc zzh;

  static {
    com.google.android.libraries.maps.gh.zza.zza(8.0);
    com.google.android.libraries.maps.gh.zza.zza(16.0);
  }

  public zza(
      zzar<zzo> locationSource,
      com.google.android.libraries.maps.aw.zzd savedViewportStore,
      com.google.android.libraries.maps.fp.zza restoreListener,
      com.google.android.libraries.maps.lf.zza<
          com.google.android.libraries.maps.co.zzd>
          rendererProvider,
      com.google.android.libraries.maps.mc.zza<zzhf> configSource,
      com.google.android.libraries.maps.ex.zzd experiments,
      com.google.android.libraries.maps.fj.zzc eventLogger) {
    // The loader keeps a reference to this object and reads the fields assigned below when it
    // runs.
    zzc viewportLoader = new zzc(this);
    zzj = new com.google.android.libraries.maps.dz.zza<>(viewportLoader);
    this.zza_5 = locationSource;
    this.zzb = savedViewportStore;
    this.zzc = restoreListener;
    this.zzd = rendererProvider;
    this.zze = configSource;
    this.zzg = experiments;
    this.zzh = eventLogger;
  }

  @Override
  public final com.google.android.libraries.maps.bf.zzb zza() {
    // Delegates to zzj, which is built around the zzc loader.
    return zzj.zza();
  }

  @Override
  public final boolean zzb() {
    // Until the state has been loaded, report that location is tracked.
    Boolean lastTrackingLocationState = this.zzf;
    if (lastTrackingLocationState == null) {
      zzm.zzb(
          "Attempted to access lastTrackingLocationState before value is initialized from storage");
      // Defaults to tracking on, so a caller reading this before the load behaves as if tracking
      // were enabled.
      return true;
    }
    return lastTrackingLocationState;
  }
}
