/*
 * Tracks a single dragged marker and moves it to screen points, first checking that the call is on
 * the UI thread. zza(x, y) moves it and notifies the marker collection's drag listener. zzb(x, y)
 * moves it, ends the drag and clears zzc. zza() ends the drag without moving. All three return
 * false when no marker is being dragged; zzc is set from outside.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera3.zzcr;
import com.google.android.libraries.maps.camera3.zzcs;

public final class zzaj implements com.google.android.libraries.maps.iy.zzq {

  /** World model state used from the UI thread. */
  public final com.google.android.libraries.maps.iy.zzv zza;

  /** A means of ensuring that we only run on the UI thread */
  public final com.google.android.libraries.maps.iq.zzw zzb;

  /** The marker being dragged or null if none. */
  public zzcr zzc;

  public zzaj(com.google.android.libraries.maps.iy.zzv worldState) {
    com.google.android.libraries.maps.iq.zzw uiThreadChecker =
        com.google.android.libraries.maps.iq.zzw.zza;
    zzon.zzb(worldState, "uiThreadWorldModelState");
    this.zza = worldState;
    zzon.zzb(uiThreadChecker, "uiThreadChecker");
    this.zzb = uiThreadChecker;
    this.zzc = null;
  }

  @Override
  public final boolean zza(double x, double y) {
    zzb.zza();

    zzcr draggedMarker = zzc;
    // With no drag in progress the event is left unconsumed.
    if (draggedMarker == null) return false;

    zza(draggedMarker, x, y);

    draggedMarker = zzc;
    zzcs markers = draggedMarker.zzb;
    // The listener is notified only when set, after the marker's own entry in zzc has run zzg.
    if (markers.zzh != null) {
      markers.zzc.get(draggedMarker).zzg();
      markers.zzh.zzc(draggedMarker);
    }

    return true;
  }

  @Override
  public final boolean zzb(double x, double y) {
    zzb.zza();

    zzcr draggedMarker = zzc;
    if (draggedMarker == null) return false;

    zza(draggedMarker, x, y);

    draggedMarker = zzc;
    draggedMarker.zzb.zzb(draggedMarker);

    zzc = null;

    return true;
  }

  @Override
  public final boolean zza() {
    zzb.zza();

    zzcr draggedMarker = zzc;
    if (draggedMarker == null) return false;

    draggedMarker.zzb.zzb(draggedMarker);
    zzc = null;

    // Returns false even though it ended a drag.
    return false;
  }

  /** Moves the marker to the given screen point, raised by 70 pixels. */
  public final void zza(zzcr marker, double x, double y) {
    com.google.android.libraries.maps.iy.zzv worldState = zza;
    // Without world state the marker is not moved.
    if (worldState == null) return;

    com.google.android.libraries.maps.iq.zzaf zoomedViewportSize = worldState.zzf();

    // The point becomes an offset from the viewport centre, raised by 70 pixels. For example, in a
    // 1000 by 800 view the point (600, 500) becomes (100, 30).
    marker.zzb(
        zza.zza((float) x - zoomedViewportSize.getWidth() / 2.0F,
            (float) y - zoomedViewportSize.getHeight() / 2.0F - 70.0F, false));
  }
}
