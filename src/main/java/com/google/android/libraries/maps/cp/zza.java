/*
 * Converts a four-part fling velocity into a total distance for each part, then plays those
 * distances out over time. The first two parts form one planar speed, while the third and fourth
 * are scaled into pixels, given to a shared Scroller, and scaled back. zza(float[]) must run
 * before zzb(float[]). The last fling it starts, along the fastest part, becomes the clock for
 * every part. zzb(float[]) reads how far that fling has progressed and writes the values derived
 * from that progress into the output array.
 */
package com.google.android.libraries.maps.cp;

import android.content.Context;
import android.widget.Scroller;

import co.elnelin.core.MathUtils;

import java.util.Arrays;

public final class zza implements com.google.android.libraries.maps.be.zzd {
  /**
   * Each call to zza(int, int) uses this Scroller to compute one fling distance. The fling left
   * running by zza(float[]) is what zzb(float[]) later samples.
   */
  public final Scroller zzc;
  /**
   * Two density-scaled pixels; converts the fourth part to pixels and back.
   */
  public final float zzb;
  /**
   * One eighth of the screen height; converts the third part to pixels and back.
   */
  public final float zza;
  /**
   * Fling distances split along the x and y directions.
   */
  public float zzd;
  public float zze;
  /**
   * Third and fourth distances, back in input units.
   */
  public float zzf;
  public float zzg;
  /**
   * zzh is the final Scroller X of the dominant fling; zzi is the progress read so far.
   */
  public int zzh;
  public int zzi;

  public zza(Context context) {
    zzc = new Scroller(context);
    float density = context.getResources().getDisplayMetrics().density;

    zza = 0.125f * context.getResources().getDisplayMetrics().heightPixels;
    zzb = density * 2.0f;
  }

  @Override
  public final void zza(float[] flingVector) {
    float startVx = flingVector[0];
    float startVy = flingVector[1];
    float startVs = flingVector[2];
    float startVr = flingVector[3];
    // Limits the third component to a magnitude of 15, scaling all components alike.
    float vScale = 1.0f;
    // With startVs equal to zero, vScale stays at 1. For startVs = 30, vScale is 0.5 and all four
    // parts are halved; for startVs = 5, vScale is 3 and nothing changes.
    if (startVs != 0.0f) {
      vScale = Math.abs(15.0f / startVs);
    }
    if (vScale < 1.0f) {
      startVx *= vScale;
      startVy *= vScale;
      startVs *= vScale;
      startVr *= vScale;
    }
    // Planar speed is the length of (x, y); the direction is restored below from the scaled
    // startVx and startVy.
    int vx = (int) Math.round(Math.hypot(startVx, startVy));
    int vs = Math.round(startVs * zza);
    int vr = Math.round((float) (startVr * (zzb)));

    int flingAxis = zza(vx, Integer.MAX_VALUE);
    zzd = 0;
    if (vx != 0) {
      // For example, startVx = 3 and startVy = 4 give vx = 5, so zzd = 0.6 × flingAxis and zze =
      // 0.8 × flingAxis.
      zzd = (flingAxis * startVx / vx);
    }
    zze = 0;
    if (vx != 0) {
      zze = (flingAxis * startVy / vx);
    }
    // The Scroller clamps the final X to ±4·zza pixels, so zzf stays within [-4, 4].
    zzf = zza(vs, (int) (zza * 4)) / zza;
    zzg = zza(vr, Integer.MAX_VALUE) / zzb;

    // The duration follows the component with the largest velocity.
    int absX = Math.abs(vs);
    int absY = Math.abs(vr);
    // vx, absX and absY are never negative, so zzh is never negative. Ties favour vx, then vs.
    int max = Math.max(vx, Math.max(absX, absY));
    if (max == vx) {
      zzh = zza(vx, Integer.MAX_VALUE);
    } else if (max == absX) {
      zzh = zza(absX, (int) (zza * 4));
    } else {
      zzh = zza(absY, Integer.MAX_VALUE);
    }
    zzi = 0;
  }


  @Override
  public final void zzb(float[] outCameraDelta) {
    // A zero duration means no motion; this branch also avoids dividing by zero.
    if (zzh == 0) {
      Arrays.fill(outCameraDelta, 0.0f);
    } else {
      float time;
      zzc.computeScrollOffset();
      zzi = zzc.getCurrX();
      // Fraction of the dominant fling covered so far, from 0 up to 1 as the Scroller's current X
      // moves toward zzh.
      time = (float) zzi / zzh;

      outCameraDelta[0] = MathUtils.interpolate(zzd, 0.0f, time, 0.0f);
      outCameraDelta[1] = MathUtils.interpolate(zze, 0.0f, time, 0.0f);
      outCameraDelta[2] = MathUtils.interpolate(zzf, 0.0f, time, 0.0f);
      outCameraDelta[3] = MathUtils.interpolate(zzg, 0.0f, time, 0.0f);
    }
  }

  @Override
  public final boolean zzc() {
    return zzf != 0.0f;
  }

  @Override
  public final boolean zzd() {
    return zzg != 0.0f;
  }

  @Override
  public final boolean zze() {
    // True immediately after zza(float[]) when zzh is 0, and otherwise once zzb(float[]) has read
    // the final X.
    return zzi == zzh;
  }

  @Override
  public final void zzf() {
    zzc.abortAnimation();
    // Marks the fling as finished, so zze() returns true.
    zzi = zzh;
  }

  @Override
  public final boolean zzb() {
    return !(zzd == 0.0f && zze == 0.0f);
  }

  @Override
  public final float zza() {
    return zzf;
  }

  /** Returns the distance a fling with the given velocity travels, bounded by the given maximum. */
  public final int zza(int velocity, int maxVelocity) {
    // Every call restarts the shared Scroller from 0, which replaces any fling still in progress.
    zzc.abortAnimation();
    // Only the x axis moves; the minimum and maximum X bound the final distance to ±maxVelocity.
    zzc.fling(0, 0, velocity, 0, -maxVelocity, maxVelocity, Integer.MIN_VALUE, Integer.MAX_VALUE);
    return zzc.getFinalX();
  }
}
