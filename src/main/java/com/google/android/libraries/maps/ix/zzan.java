/*
 * Starts dragging the renderer's marker on the UI thread, but only when the model's zzx() is true.
 * Any marker already being dragged is handed back to its own manager's zzb. This marker then
 * becomes the drag handler's current marker at its projected screen point, and the manager's zzh
 * listener, if set, is notified.
 */
package com.google.android.libraries.maps.ix;

import android.graphics.Point;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera3.zzcr;
import com.google.android.libraries.maps.camera3.zzcs;

/**
 * Uses the data from a {@link zzam} to start dragging its marker.
 */
public final class zzan implements Runnable {

  public final zzam zza;

  public zzan(zzam renderer) {
    this.zza = renderer;
  }

  @Override
  public final void run() {
    if (!this.zza.zza_5.zzx()) {
      return;
    }

    zzam renderer = this.zza;
    zzaj dragHandler = renderer.zzc;
    zzcr marker = renderer.zza_5;
    zzon.zzb(marker, "markerImpl");
    dragHandler.zzb.zza();
    zzcr previousMarker = dragHandler.zzc;
    if (previousMarker != null) {
      previousMarker.zzb.zzb(previousMarker);
    }

    dragHandler.zzc = marker;
    // The marker's zzr() position is projected to screen pixels, where the drag starts.
    Point point = dragHandler.zza.zzl().zza(dragHandler.zzc.zzr());
    dragHandler.zza(dragHandler.zzc, point.x, point.y);
    zzcr draggedMarker = dragHandler.zzc;
    zzcs markerManager = draggedMarker.zzb;
    if (markerManager.zzh != null) {
      markerManager.zzc.get(draggedMarker).zzg();
      markerManager.zzh.zza(draggedMarker);
    }
  }
}
