/*
 * Applies a new animation, or none, to the camera on the UI side and hands control of the camera
 * to it. Run through zzab.zza(Runnable), it updates the map state's camera type and notifies
 * listeners, pushes the animation's position into the UI thread state, then swaps the controller's
 * current animation and finishes the one it replaced.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.model.CameraPosition;

public final class zzaa implements Runnable {
  public final zzab zza;
  public final zzf zzb;

  public zzaa(zzab animator, zzf animation) {
    this.zza = animator;
    this.zzb = animation;
  }

  @Override
  public final void run() {
    zzab animator = this.zza;
    zzf animation = this.zzb;
    zzh cameraSourceController = animator.zzb;
    zzv uiThreadState = animator.zzc;
    cameraSourceController.zzb.zza();
    zzon.zzb(uiThreadState, "uiWorldModelState");
    if (animation != null) {
      com.google.android.libraries.maps.it.zzu mapState = cameraSourceController.zzc;
      int type = animation.zzf();
      mapState.zzc.zza();
      synchronized (mapState) {
        mapState.zzg++;
      }
      // Listeners hear only about a real change of type, and -4 is stored without notifying the
      // per-type listeners, so going from 2 to -4 fires none while 2 to 3 does.
      boolean changed = mapState.zzf != type;
      boolean animator2 = changed && type != -4;
      changed = changed && mapState.zza();
      mapState.zzf = type;
      mapState.zzd = true;
      if (type == 1) {
        mapState.zze = true;
      }
      if (mapState.zzh != null && changed)
        mapState.zzh.zza();
      if (animator2) {
        // Any changed type other than 1, 2, 3 or -4 reaches the default branch and throws.
        switch (type) {
          case 1:
            type = 1;
            break;
          case 2:
            type = 2;
            break;
          case 3:
            type = 3;
            break;
          default:
            throw new IllegalStateException("Unknown camera state");
        }

        for (com.google.android.libraries.maps.gu.zzn idleListener : mapState.zzk) {
          idleListener.zza(type);
        }

        if (mapState.zzj != null)
          mapState.zzj.zza(type);
      }
      CameraPosition cameraPosition = animation.zze();
      if (cameraPosition != null) {
        uiThreadState.zzb(cameraPosition);
      }
    }
    zzf prevAnimation;
    synchronized (cameraSourceController) {
      if (com.google.android.libraries.maps.iq.zzl.zza("zzh", 3)) {
        String.format("onAnimation(%s => %s)", cameraSourceController.zzd, animation);
      }
      prevAnimation = cameraSourceController.zzd;
      cameraSourceController.zzd = animation;
      cameraSourceController.zze_2 = (animation != null);

    }
    // The replaced animation is finished with true after the controller lock is released, so its
    // callbacks never run while that lock is held.
    if (prevAnimation != null) {
      prevAnimation.zza(true);
    }
  }
}
