/*
 * Links the UI thread's camera state with the render thread's. UI updates run as Runnables under
 * this object's lock and bump the counter zzg. Each render frame copies the UI state into the
 * render copy when that counter has moved, then lets the camera controller advance the frame. It
 * then posts a zzac back to the UI executor carrying the counter it saw, so results made stale by
 * later UI updates can be dropped.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.gms.internal.ads.zzon;

import java.util.concurrent.Executor;

public class zzab implements com.google.android.libraries.maps.bd.zza {

  public final com.google.android.libraries.maps.dk.zze zza;
  public final zzh zzb;
  public final zzv zzc;
  public final zzv zzd;
  public final Executor zze;
  public final com.google.android.libraries.maps.iq.zzw zzf;
  public final zzl.zza zzi;

  /**
   * Counts UI-side updates; zzj holds the value the render side last synced to.
   */
  public long zzg;

  public long zzj;

  public zzd zzh;

  public zzab(com.google.android.libraries.maps.dk.zze mapCore, zzh cameraSourceController, zzv uiThreadState, zzv renderThreadState) {

    Executor uiThreadExecutor = com.google.android.libraries.maps.iq.zzv.zza();
    com.google.android.libraries.maps.iq.zzw uiThreadChecker = com.google.android.libraries.maps.iq.zzw.zza;
    zzl.zza mutableEndFrameState = new zzl.zza();

    zzon.zzb(mapCore, "mapCore");
    this.zza = mapCore;
    zzon.zzb(cameraSourceController, "cameraSourceController");
    this.zzb = cameraSourceController;
    zzon.zzb(uiThreadState, "uiThreadState");
    this.zzc = uiThreadState;
    zzon.zzb(renderThreadState, "renderThreadState");
    this.zzd = renderThreadState;
    zzon.zzb(uiThreadExecutor, "uiThreadExecutor");
    this.zze = uiThreadExecutor;
    zzon.zzb(uiThreadChecker, "uiThreadChecker");
    this.zzf = uiThreadChecker;
    zzon.zzb(mutableEndFrameState, "mutableEndFrameState");
    this.zzi = mutableEndFrameState;
    this.zzg = 0L;
    this.zzj = 0L;
    this.zzh = null;
  }

  public final void zza(zzf animation) {
    zza(new zzaa(this, animation));
  }

  public final zzv zzb() {
    zzf.zza();
    return this.zzc;
  }

  /**
   * The counter is bumped only after the update has run inside the lock, so a render frame, which
   * takes the same lock, sees either none of the update or all of it.
   */
  public final void zza(Runnable runnable) {
    this.zzf.zza();
    synchronized(this) {
      runnable.run();
      this.zzg++;
    }

    com.google.android.libraries.maps.av.zzg viewportManager = this.zza.zzc;
    zzon.zza4(viewportManager);
    viewportManager.zzb().zzc();
  }

  @Override
  public final int zza(com.google.android.libraries.maps.bd.zzs params) {
    zzon.zzb(params, "Null camera onAnimate");
    synchronized(this) {

      // A zzj of 0 forces a copy on the first frame; otherwise the copy happens only when UI
      // updates arrived, e.g. zzg 4 with zzj 3 copies and then sets zzj to 4.
      if (this.zzj == 0L || this.zzj != this.zzg) {
        this.zzd.zza(this.zzc.zzb(), this.zzc.zzc());
        this.zzd.zza(this.zzc.zza());
      }
      this.zzj = this.zzg;
      // The shared end-frame holder is cleared before each frame, so the controller's output never
      // carries values left over from the previous frame.
      this.zzi.zza = false;
      this.zzi.zzb = false;
      this.zzi.zzc = null;
      this.zzi.zze = false;
      this.zzi.zzf = false;
      this.zzi.zzg = false;
      this.zzb.zza(this.zzi, this.zzd);
      this.zzd.zza(this.zzi.zzc, this.zzi.zzd);
      zzl frame = new zzl(this.zzi);
      this.zzf.zzb();
      zzon.zza5(frame);
      if (frame.zza) {
          long expectedCount = this.zzj;
          this.zze.execute(new zzac(this, expectedCount, frame));
      }
      this.zzb.zza();
    }

    return this.zzb.zzc() ? 0 : 6;
  }

  @Override
  public final com.google.android.libraries.maps.bf.zze zza() {
    return this.zzb.zzb();
  }

}
