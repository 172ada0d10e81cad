package com.google.android.libraries.maps.cp;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera.zzr;
import com.google.android.libraries.maps.camera.zzs;

/**
 * Camera effect that animates the camera from its start position to a target position that is
 * computed on the first step.
 */
public final class zze extends zzr {

  public final zzs zzn;
  public com.google.android.libraries.maps.bf.zzb zzm;
  public com.google.android.libraries.maps.bf.zzb zzk;
  public long zzl = 0;

  public float zzh;
  public float zzi;
  public float zzj;

  public boolean zzg;

  public zze(com.google.android.libraries.maps.fb.zzc scheduler, zzs mapController) {
    super(scheduler, (byte) 0);
    this.zzn = mapController;
  }

  @Override
  public final boolean zza(
      com.google.android.libraries.maps.bf.zzb current,
      com.google.android.libraries.maps.bf.zzb target) {
    zzm = current;
    return true;
  }

  /** Returns the flags of the camera properties this effect changes. */
  @Override
  public final int zzd() {
    if (zzg) {
      return com.google.android.libraries.maps.bf.zzb.zzc
          | com.google.android.libraries.maps.bf.zzb.zzd_3;
    }
    return com.google.android.libraries.maps.bf.zzb.zzd_3;
  }

  @Override
  public final void zza(int mode) {
    // The mode argument is ignored.
    zzb_3 = zza_5.zza();
  }

  /** Computes the target on the first step, then advances the animation. */
  @Override
  public final int zza(long currentTimeMs) {
    // The target is computed once, from the camera given to zza(current, target). That call must
    // come before the first step.
    if (zzk == null) {
      com.google.android.libraries.maps.bf.zzb startCamera = zzm;
      zzon.zza4(startCamera);
      // With zzg set, the target is computed from zzh, zzi and zzj, which can move its position.
      // This is why zzd() then also reports the pan flag.
      if (zzg) {
        zzk = zzon.zza(zzn, startCamera, zzh, zzi, zzj);
      } else {
        com.google.android.libraries.maps.bf.zza builder =
            com.google.android.libraries.maps.bf.zzb.zza(startCamera);
        builder.zzb = zzh;
        zzk = builder.zza();
      }
      super.zza(startCamera, zzk);
      super.zzb(zzl);
    }

    return super.zza(currentTimeMs);
  }

  @Override
  public final boolean zza(
      com.google.android.libraries.maps.be.zze animator,
      com.google.android.libraries.maps.bf.zzd property) {
    // Returns false only while that effect is flinging, and true in every other case.
    if (animator instanceof zzd) {
      zzd fling = (zzd) animator;
      if (fling.zzj()) {
        return false;
      }
    }
    return true;
  }
}
