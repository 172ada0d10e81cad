/*
 * Keeps a cached paint-parameter object and rebuilds it only when the store reports a new style
 * version. zzb scans that version's items for three kinds of entry. zzc runs an optional hook,
 * then schedules one zzah on the shared executor three hours later, which hands this object back
 * to the store. zza cancels any pending run and registers the clock and this object with the
 * store. zzd sets a stop flag that stops zzc from scheduling again; the future field is guarded by
 * the object's lock in zzc and zzd only.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.camera3.zzdn;
import com.google.android.libraries.maps.proto6.zzcw;
import com.google.android.libraries.maps.proto6.zzgc;
import com.google.android.libraries.maps.proto6.zzhf;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Builds paint parameters from the parameters held by a {@link zzdn} and schedules a new call
 * back into it three hours after each update.
 */
public final class zzai implements com.google.android.libraries.maps.bb.zzp, zzdn.zza {
  /**
   * One scheduler shared by every instance.
   */
  public static final ScheduledExecutorService zzc =
      com.google.android.libraries.maps.iq.zzv.zze("scpm");

  public final zzdn zza_5;
  public final com.google.android.libraries.maps.is.zzo zze;

  /** The pending scheduled call, or null if none. */
  public volatile ScheduledFuture<?> zzd = null;

  /**
   * Set only by zzd; once true, zzc no longer schedules.
   */
  public boolean zzf = false;

  /**
   * Last style version seen; zzb compares the store's version against it.
   */
  public com.google.android.libraries.maps.lb.zzv zzg = com.google.android.libraries.maps.lb.zzv.zzd;
  /**
   * Result returned by zzb until the style version changes.
   */
  public com.google.android.libraries.maps.bb.zzn zzh = com.google.android.libraries.maps.bb.zzn.zza_5;

  /**
   * Optional hook run at the start of each zzc, even after scheduling has stopped.
   */
  public Runnable zzb;

  public zzai(zzdn store,
      com.google.android.libraries.maps.is.zzo clock) {
    this.zza_5 = store;
    this.zze = clock;
  }

  @Override
  public final void zza() {
    if (zzd != null) {
      // cancel(false) lets a run already in progress finish.
      zzd.cancel(false);
      zzd = null;
    }
    zza_5.zza(zze);
    zza_5.zza(this);
  }

  /** Returns the current set of paint parameters, if available. */
  @Override
  public final com.google.android.libraries.maps.bb.zzn zzb() {
    com.google.android.libraries.maps.lb.zzv styleVersion = zza_5.zzo_2.zza();
    // A matching version returns the cached zzh without scanning. A null version keeps the old zzg
    // and rebuilds from it.
    if (styleVersion == null || !styleVersion.equals(this.zzg)) {
      if (styleVersion != null) {
        this.zzg = styleVersion;
      }
      zzhf tileRenderConfig = zzhf.zzF;
      com.google.android.libraries.maps.jx.zzn paintParameters =
          com.google.android.libraries.maps.jx.zzn.zzh;
      zzgc zoomProgression = zzgc.zzd;
      // With no version ever seen, zzh keeps its initial value.
      if (this.zzg != null) {
        // An item counts only when its kind resolves and its presence bit is set: 0x100 in zza_6
        // for vector maps, 8 in zzb for paint parameters, and 0x40 in zza_6 for zoom progression.
        // A later item of the same kind overwrites an earlier one, and a missing field object
        // falls back to the default instance.
        for (zzcw item : this.zzg.zzb) {
          if (zzcw.zza.zza(item.zzf) != null
              && zzcw.zza.zza(item.zzf)
              == zzcw.zza.VECTOR_MAPS) {
            boolean hasVectorMaps = (item.zza_6 & 0x100) != 0;
            if (hasVectorMaps) {
              tileRenderConfig =
                  item.zzm != null
                      ? item.zzm
                      : zzhf.zzF;
            }
          }
          if (zzcw.zza.zza(item.zzf) != null
              && zzcw.zza.zza(item.zzf)
              == zzcw.zza.PAINT_PARAMETERS) {
            boolean hasPaintParameters = (item.zzb & 8) != 0;
            if (hasPaintParameters) {
              paintParameters =
                  item.zzz != null ? item.zzz
                      : com.google.android.libraries.maps.jx.zzn.zzh;
            }
          }
          if (zzcw.zza.zza(item.zzf) != null
              && zzcw.zza.zza(item.zzf)
              == zzcw.zza.TILE_ZOOM_PROGRESSION) {
            boolean hasZoomProgression = (item.zza_6 & 0x40) != 0;
            if (hasZoomProgression) {
              zoomProgression =
                  item.zzk != null ? item.zzk
                      : zzgc.zzd;
            }
          }
        }
        this.zzh =
            new zzak(
                tileRenderConfig,
                paintParameters,
                zoomProgression);
      }
    }
    return this.zzh;
  }

  @Override
  public final void zzc() {
    Runnable pendingRunnable = zzb;
    if (pendingRunnable != null) {
      pendingRunnable.run();
    }

    synchronized (this) {
      if (zzf) return;

      // Only one future is pending at a time, because each call cancels the previous one before
      // scheduling the next.
      if (zzd != null) {
        zzd.cancel(false);
      }
      zzd = zzc.schedule(new zzah(this), 3L, TimeUnit.HOURS);
    }
  }

  /** Stops the scheduling of periodic updates. */
  public final synchronized void zzd() {
    zzf = true;
    if (zzd != null) {
      zzd.cancel(false);
      zzd = null;
    }
  }
}
