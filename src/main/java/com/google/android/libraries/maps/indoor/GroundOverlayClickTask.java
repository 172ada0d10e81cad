/*
 * Handles a click on a GroundOverlay on the executor it is posted to, notifying the zzcx owner's
 * listener and logging one of two click events.
 */
package com.google.android.libraries.maps.indoor;

import com.google.android.libraries.maps.camera3.zzcx;

public final class GroundOverlayClickTask implements Runnable {
  public final GroundOverlay overlay;

  public GroundOverlayClickTask(GroundOverlay overlay) {
    this.overlay = overlay;
  }

  @Override
  public final void run() {
    this.overlay.uiState.zza();
    // Does nothing unless the overlay is initialized, not yet started, and overlayImpl.zzs()
    // returns true.
    if (this.overlay.initialized && !this.overlay.started && this.overlay.overlayImpl.zzs()) {
      com.google.android.libraries.maps.it.zzbf overlayImpl = this.overlay.overlayImpl;
      overlayImpl.zzc.zza();
      zzcx owner = overlayImpl.zza;
      com.google.android.libraries.maps.gu.zzp listener = owner.zzb;
      // Notifies the click listener, if any, and logs which kind of click happened
      if (listener != null) {
        listener.zza(overlayImpl);
        owner.zzf.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.GROUND_OVERLAY_CLICK_WITH_LISTENER);
        // Returning here keeps the without-listener event from also being logged.
        return;
      }
      owner.zzf.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.GROUND_OVERLAY_CLICK_WITHOUT_LISTENER);
    }
  }
}
