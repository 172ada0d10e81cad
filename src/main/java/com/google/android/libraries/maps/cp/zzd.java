package com.google.android.libraries.maps.cp;

import android.content.Context;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera.zzr;
import com.google.android.libraries.maps.camera.zzs;

import java.util.Arrays;

/**
 * Camera effect that applies accumulated pan, zoom, rotation and tilt deltas to the camera and,
 * while a fling is in progress, the motion of a fling model.
 */
public final class zzd extends zzr {
  public final zzs zzv;
  public final zza zzw;
  public com.google.android.libraries.maps.be.zzd zzo;
  public com.google.android.libraries.maps.bf.zzb zzu;

  /**
   * Four-slot sample arrays: zzq holds the start samples, zzr the previous sample, zzs the current
   * one and zzt the difference. Slots 0 to 3 are pan x, pan y, zoom and rotation.
   */
  public final float[] zzq = new float[4];
  public final float[] zzr = new float[4];
  public final float[] zzs = new float[4];
  public final float[] zzt = new float[4];

  public boolean zzp;
  public boolean zzn;

  public float zzl;
  public float zzm;
  public float zzg;
  public float zzh;
  public float zzj;
  public float zzk_3;
  public float zzi;

  public zzd(
      Context context, zzs mapController, com.google.android.libraries.maps.fb.zzc scheduler) {
    super(scheduler, (byte) 0);
    zzv = mapController;
    zzu = zzv.zzk();
    zzw = new zza(context);
    zzo = zzw;
  }

  @Override
  public final Object zza(com.google.android.libraries.maps.bf.zzd property) {
    return zzu.zza(property);
  }

  @Override
  public final void zza(int mode) {
    // The mode is a set of property flags that gates which operations the step applies.
    zzc = mode;
  }

  /** Sets the current camera position. */
  @Override
  public final boolean zza(
      com.google.android.libraries.maps.bf.zzb current,
      com.google.android.libraries.maps.bf.zzb target) {
    if (current == null) {
      throw new NullPointerException();
    }
    zzu = current;
    return true;
  }

  @Override
  public final Object zzb(com.google.android.libraries.maps.bf.zzd property) {
    return null;
  }

  /** Returns the flags of the camera properties this effect currently changes. */
  @Override
  public final synchronized int zzd() {
    int updateFlags = 0;
    // Zoom or rotation about a focus point moves the camera target, so those deltas also count as
    // a pan when zzn is set.
    if (zzj != 0 || zzk_3 != 0 || ((zzg != 0) && zzn)
        || ((zzh != 0) && zzn)) {
      updateFlags |= com.google.android.libraries.maps.bf.zzb.zzc;
    }
    if (zzg != 0) {
      updateFlags |= com.google.android.libraries.maps.bf.zzb.zzd_3;
    }
    if (zzi != 0) {
      updateFlags |= com.google.android.libraries.maps.bf.zzb.zze;
    }
    if (zzh != 0) {
      updateFlags |= com.google.android.libraries.maps.bf.zzb.zzf_2;
    }
    if (zzp) {
      if (zzo.zzb()) {
        updateFlags |= com.google.android.libraries.maps.bf.zzb.zzc;
      }
      if (zzo.zzc()) {
        updateFlags |= com.google.android.libraries.maps.bf.zzb.zzd_3;
      }
      if (zzo.zzd()) {
        updateFlags |= com.google.android.libraries.maps.bf.zzb.zzf_2;
      }
    }
    return updateFlags;
  }

  @Override
  public final long zzc() {
    return 0;
  }

  @Override
  public final boolean zzf() {
    return true;
  }

  /** Applies the pending deltas and the fling motion to the camera for this step. */
  @Override
  public final int zza(long currentTimeMs) {
    float localFocusX;
    float localFocusY;

    float panX;
    float panY;
    float zoom;
    float rotation;
    float tilt;

    // The deltas are copied to locals under the lock, so the camera math below runs without
    // holding it.
    synchronized (this) {
      localFocusX = zzl;
      localFocusY = zzm;

      // During a fling, pending deltas are used in full and reset, and the fling model's per-step
      // sample deltas are added to them.
      if (zzp) {
        zzk();

        panX = zzj + zzt[0];
        panY = zzk_3 + zzt[1];
        zoom = zzg + zzt[2];
        rotation = zzh + zzt[3];
        tilt = zzi;

        zzi = 0;
        zzh = 0;
        zzg = 0;
        zzk_3 = 0;
        zzj = 0;
      } else {
        // Pans and tilt are applied in full.
        panX = zzj;
        panY = zzk_3;
        tilt = zzi;

        // Zoom and rotation take at most a quadratic step of the remaining delta, so they ease out.
        if (zzg < 0) {
          // Small deltas take only part of the remainder, so they ease out. For example, zzg =
          // 0.05 gives min(0.05, 0.025) = 0.025, which leaves 0.025 for the next step. Once |zzg|
          // >= 0.1 the whole delta is taken.
          zoom = Math.max(zzg, (zzg * zzg) * -10);
        } else {
          zoom = Math.min(zzg, (zzg * zzg) * 10);
        }

        if (zzh < 0) {
          // Same easing with a factor of 0.1: any |zzh| >= 10 is taken in full, and zzh = 5 takes
          // 2.5.
          rotation = Math.max(zzh, (zzh * zzh) * -.1f);
        } else {
          rotation = Math.min(zzh, (zzh * zzh) * .1f);
        }

        zzg -= zoom;
        zzh -= rotation;
        zzj -= panX;
        zzk_3 -= panY;
        zzi -= tilt;
      }

      // Stops when the mode has no flags, or when every step is below its threshold and zzo.zze()
      // holds. Small leftover deltas are then dropped, not applied.
      if (zzc == 0
          || (Math.abs(panX) < 0.1
              && Math.abs(panY) < 0.1
              && Math.abs(zoom) < .0001
              && Math.abs(rotation) < .001
              && tilt == 0
              && zzo.zze())) {
        // we're done
        zzi = 0;
        zzg = 0;
        zzh = 0;
        zzk_3 = 0;
        zzj = 0;

        return 0;
      }
    }

    // Each operation runs only if its property flag is set in the mode zzc.
    boolean pan =
        (panX != 0 || panY != 0) && (zzc & com.google.android.libraries.maps.bf.zzb.zzc) != 0;
    boolean rotate =
        (rotation != 0) && (zzc & com.google.android.libraries.maps.bf.zzb.zzf_2) != 0;
    boolean zoomx = (zoom != 0) && (zzc & com.google.android.libraries.maps.bf.zzb.zzd_3) != 0;
    boolean tiltx = (tilt != 0) && (zzc & com.google.android.libraries.maps.bf.zzb.zze) != 0;

    if (pan) {
      // perform the pan
      zzu = zzon.zza(zzv, zzu, panX, panY);

      // Pass the intermediate camera on when another operation follows.
      if (rotate || zoomx || tiltx) {
        zzv.zza(zzu);
      }
    }

    if (rotate) {
      // perform the rotation

      if (zzn) {
        // Rotate around the focus point: move it to the anchor, rotate, then move back.
        zzs mapController = zzv;
        com.google.android.libraries.maps.bf.zzb savedCamera = mapController.zzk();
        // Offset of the focus point from the anchor. Panning by -panX2 and -panY2 afterwards keeps
        // the focus point in place on screen.
        float panX2 =
            localFocusX - (mapController.zzr() * savedCamera.zzl.zza());
        float panY2 =
            localFocusY - (mapController.zzs() * savedCamera.zzl.zzb());

        com.google.android.libraries.maps.bf.zzb newCamera =
            zzon.zza(mapController, savedCamera, panX2, panY2);
        com.google.android.libraries.maps.bf.zza builder =
            new com.google.android.libraries.maps.bf.zza(newCamera);
        builder.zzd = savedCamera.zzk + rotation;
        mapController.zzc.zza(builder);
        newCamera = builder.zza();
        mapController.zza(newCamera);
        // Move back
        zzu = zzon.zza(mapController, newCamera, -panX2, -panY2);
      } else {
        com.google.android.libraries.maps.bf.zza builder =
            com.google.android.libraries.maps.bf.zzb.zza(zzu);
        builder.zzd = zzu.zzk + rotation;
        zzu = builder.zza();
      }

      // Pass the intermediate camera on when another operation follows.
      if (zoomx || tiltx) {
        zzv.zza(zzu);
      }
    }

    // perform the zoom
    if (zoomx) {
      float zoomFromSlice = zzu.zzi + zoom;
      if (zzn) {
        zzu = zzon.zza(zzv, zzu, zoomFromSlice, localFocusX, localFocusY);
      } else {
        // Without a focus point the camera target stays where it is.
        zzu =
            new com.google.android.libraries.maps.bf.zzb(
                zzu.zzg,
                zoomFromSlice,
                zzu.zzj,
                zzu.zzk,
                zzu.zzl);
      }

      // Pass the intermediate camera on when another operation follows.
      if (tiltx) {
        zzv.zza(zzu);
      }
    }

    if (tiltx) {
      com.google.android.libraries.maps.bf.zza builder =
          com.google.android.libraries.maps.bf.zzb.zza(zzu);
      builder.zzc = zzu.zzj + tilt;
      zzu = builder.zza();
    }

    zzu = zzv.zzc.zza(zzu);

    return 6;
  }

  /** Returns the fling model's current value. */
  public final synchronized float zzi() {
    return zzo.zza();
  }

  /** Stops the fling if it is in progress. */
  public final synchronized void zza() {
    // Clearing zzp first means zzd() and the step no longer read the fling model.
    zzp = false;
    zzo.zzf();
  }

  public final synchronized boolean zzj() {
    return zzp;
  }

  /** Gets the current camera zoom value. */
  public final synchronized float zzh() {
    return zzu.zzi;
  }

  /** Adds a pan delta. */
  public final synchronized void zza(float x, float y) {
    zzj += x;
    zzk_3 += y;
  }

  /**
   * A non-zero theta records the focus point and turns focus mode on. A zero theta leaves both
   * unchanged.
   */
  public final synchronized float zzb(float theta, float x, float y) {
    zzh += theta;
    if (theta != 0) {
      zzl = x;
      zzm = y;
      zzn = true;
    }
    return com.google.android.libraries.maps.bd.zzk.zzb(zzu.zzk + zzh);
  }

  /**
   * zzn is shared by zoom and rotation, so a rotation without a focus point also ends focus mode
   * for a pending zoom.
   */
  public final synchronized float zzb(float theta) {
    zzh += theta;
    if (theta != 0) {
      zzn = false;
    }
    return com.google.android.libraries.maps.bd.zzk.zzb(zzu.zzk + zzh);
  }

  public final synchronized float zza(float zoom) {
    zzg += zoom;
    if (zoom != 0) {
      zzn = false;
    }
    return com.google.android.libraries.maps.bd.zzk.zza(zzu.zzi + zzg);
  }

  public final synchronized float zza(float pickedZoom, float focusX, float focusY) {
    zzg += pickedZoom;
    if (pickedZoom != 0) {
      this.zzl = focusX;
      this.zzm = focusY;
      zzn = true;
    }
    return com.google.android.libraries.maps.bd.zzk.zza(zzu.zzi + zzg);
  }

  public final synchronized void zzc(float dt) {
    zzi += dt;
  }

  /** Starts a fling from the given samples. */
  public final synchronized void zza(float[] samples) {
    zzp = true;

    // Start the fling model
    System.arraycopy(samples, 0, zzq, 0, zzq.length);
    zzo.zza(zzq);

    // Reset sample
    Arrays.fill(zzr, 0.0f);
  }

  public final synchronized void zzk() {
    zzo.zzb(zzs);

    // Calculate (and save) sample deltas
    for (int i = 0; i < zzs.length; ++i) {
      zzt[i] = zzs[i] - zzr[i];
      zzr[i] = zzs[i];
    }
  }
}
