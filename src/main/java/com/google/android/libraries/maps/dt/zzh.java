/*
 * Maps ComponentCallbacks2 trim levels onto zzn triggers, checking from the highest level down, so
 * each level goes to the first band it reaches or exceeds.
 */
package com.google.android.libraries.maps.dt;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Forwards system memory callbacks to {@link zzf} as trim requests. */
public final class zzh implements ComponentCallbacks2 {
  public final zzf zza;

  public zzh(zzf manager) {
    super();
    this.zza = manager;
  }

  /**
   * Configuration changes need no memory action.
   */
  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
  }

  @Override
  public final void onLowMemory() {
    // Handled like level 80, TRIM_MEMORY_COMPLETE, the strongest band.
    onTrimMemory(80);
  }

  @Override
  public final void onTrimMemory(int level) {
    // Levels 20 and above pass the configured ratio zzb_3; e.g. level 40 maps to BACKGROUND.
    if (level >= 80) {
      this.zza.zza(zzn.COMPLETE, this.zza.zzb_3.zza().floatValue());
    } else if (level >= 60) {
      this.zza.zza(zzn.MODERATE, this.zza.zzb_3.zza().floatValue());
    } else if (level >= 40) {
      this.zza.zza(zzn.BACKGROUND, this.zza.zzb_3.zza().floatValue());
    } else if (level >= 20) {
      this.zza.zza(zzn.UI_HIDDEN, this.zza.zzb_3.zza().floatValue());
    } else if (level >= 15) {
      // The running levels pass -1, so zzf.zza falls back to the trigger's own default ratio.
      this.zza.zza(zzn.RUNNING_CRITICAL, -1.0f);
    } else if (level >= 10) {
      this.zza.zza(zzn.RUNNING_LOW, -1.0f);
    } else if (level >= 5) {
      this.zza.zza(zzn.RUNNING_MODERATE, -1.0f);
    }
  }
}
