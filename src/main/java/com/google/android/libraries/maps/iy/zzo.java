/*
 * Zooms the camera by a fixed number of levels as a frame-driven animation, either in place or
 * toward a focus pixel. The real motion comes from an inner animation that is built lazily on the
 * first frame request, using the camera position at that moment: an instant zzu when the duration
 * is zero, otherwise a zzm given the duration. Each frame request records the position it
 * produced. A later clamping check compares that position with the clamped one and may set a limit
 * flag, after which frames return null and the animation reports finished. Mutable state is
 * guarded by the object's monitor.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

/**
 * An animation implementation that zooms the map based on a given amount. It also zooms toward
 * the given focus pixel if non-null, otherwise the center of the map is zoomed in place.
 */
public class zzo implements zzf {
  /**
   * Zoom levels to add; for example 1.0 from zoom 12 targets zoom 13 when there is no focus pixel.
   */
  public final float zzb;
  /**
   * Optional focus pixel; null means the zoom is applied to the current position with its target
   * unchanged.
   */
  public final zzj zzc;
  /**
   * Duration in ms; zero selects an instant zzu inner animation instead of a timed zzm.
   */
  public final long zzd;
  /**
   * Clamping settings, passed only to the camera's focus-pixel zoom calculation; they take no part
   * in equality or hashing.
   */
  public final zzb zze;
  public final int zzf;

  /**
   * Inner animation; stays null until the first frame request builds it.
   */
  public zzf zzg;
  /**
   * Last position produced by the inner animation, which the clamping check reads; it is set only
   * by a frame request, so the check needs one to have happened.
   */
  public CameraPosition zzh;
  /**
   * Set when the focus calculation fails or clamping altered the last frame; no shown code clears
   * it again.
   */
  public boolean zzi;

  public zzo(
      float zoomBy,
      zzj focusPixel,
      long durationMs,
      zzb clampingLimits) {
    synchronized (this) {
      this.zzb = zoomBy;
      this.zzc = focusPixel;
      this.zzd = durationMs;
      this.zze = clampingLimits;
      this.zzf = 1;
      this.zzg = null;
      this.zzh = null;
      this.zzi = false;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof zzo)) {
      return false;
    }
    zzo that = (zzo) other;
    // Reads the other object's mutable fields under its lock, then compares under this lock.
    zzf thatG;
    boolean thatI;
    synchronized (that) {
      thatG = that.zzg;
      thatI = that.zzi;
    }
    synchronized (this) {
      return this.zzb == that.zzb
          && zzon.zza2_2(this.zzc, that.zzc)
          && this.zzd == that.zzd
          && zzon.zza2_2(this.zzg, thatG)
          && this.zzi == thatI
          && this.zzf == that.zzf;
    }
  }

  /**
   * Hashes the same fields that equals compares, so equal objects hash alike.
   */
  @Override
  public synchronized int hashCode() {
    return Arrays.hashCode(
        new Object[] {
          zzb, zzc, zzd, zzg, zzi, zzf
        });
  }

  @Override
  public synchronized String toString() {
    return new zzad(getClass().getSimpleName())
        .zza("zoomBy", zzb)
        .zza("focusPixel", zzc)
        .zza("durationMs", zzd)
        .zza("actualAnimation", zzg)
        .zza("hasReachedClampingLimit", zzi)
        .zza("animationReason", zzf)
        .toString();
  }

  /**
   * With no focus pixel only the zoom changes; otherwise the camera's zza derives the target from
   * the focus pixel and clamping settings, and a null result is treated as a failed raycast.
   */
  public final synchronized void zza(zzv cameraPosition) {
    CameraPosition currentPosition = cameraPosition.zzb();
    CameraPosition cameraPosition2;
    if (zzc == null) {
      cameraPosition2 = CameraPosition.builder(currentPosition)
          .zoom(currentPosition.zoom + zzb).build();
    } else {
      cameraPosition2 =
          cameraPosition.zza(currentPosition, zzb, zzc, zze);
    }
    if (cameraPosition2 == null) {
      if (com.google.android.libraries.maps.iq.zzl.zza("zzo", 3)) {
        String valueOf = String.valueOf(zzc);
        String valueOf2 = String.valueOf(currentPosition);
        String valueOf3 = String.valueOf(cameraPosition);
        new StringBuilder(23 + valueOf.length() + valueOf2.length() + valueOf3.length())
            .append("Raycast failed: ")
            .append(valueOf)
            .append(" for ")
            .append(valueOf2)
            .append(" @")
            .append(valueOf3)
            .toString();
      }
      // Zoom toward focusPixel failed. Stop at current position.
      cameraPosition2 = currentPosition;
      // The target falls back to the current position and the limit flag is set, so every frame
      // from the start returns null.
      zzi = true;
    }
    zzg =
        (zzd == 0)
            ? new zzu(cameraPosition2, true, zzf)
            : new zzm(
                cameraPosition2, true, true, zzd, zzf);
  }

  @Override
  public final synchronized boolean zzc() {
    // zzg is created only by a frame request, so this relies on one having happened first.
    boolean finished = zzg.zzc();
    return zzi || finished;
  }

  @Override
  public final int zzf() {
    return zzf;
  }

  @Override
  public final synchronized CameraPosition zza(zzv cameraPosition, long deltaMs) {
    if (zzg == null) {
      zza(cameraPosition);
    }
    zzh = zzg.zza(cameraPosition, deltaMs);
    return zzi ? null : zzh;
  }

  @Override
  public synchronized final void zza(boolean cameraPositionChanged) {
    // Nothing to do here.
  }

  @Override
  public final boolean zzb() {
    return true;
  }

  @Override
  public final com.google.android.libraries.maps.iq.zzo<CameraPosition, Long> zzd() {
    return null;
  }

  @Override
  public final com.google.android.libraries.maps.bf.zzf zzg() {
    return null;
  }

  @Override
  public final CameraPosition zze() {
    return null;
  }

  @Override
  public final boolean zza(CameraPosition clampedCameraPosition, zzv controller) {
    // Returns true when the animation may continue; once the flag is set it answers false without
    // comparing again.
    synchronized (this) {
      if (zzi) {
        return false;
      }

      CameraPosition originalCameraPosition = zzh;
      boolean zoomReachedLimit = originalCameraPosition.zoom > clampedCameraPosition.zoom;
      boolean locationReachedLimit = !originalCameraPosition.target.equals(clampedCameraPosition.target);
      // Counts as the limit when clamping either lowered the zoom or moved the target. A zoom
      // clamped from 18 to 17 with the same target stops the animation.
      zzi = zoomReachedLimit || locationReachedLimit;
      return !zzi;
    }
  }
}
