/*
 * Watches for changes in zoom and frame state. Each run reads the zoom from zoomSource as an int
 * and the current state from frameSource. It schedules its RefreshTask with the new level when the
 * zoom changed, or without a level when only the state object differs. It then stores both values
 * and passes itself to callbacks.zzb.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.tiles.zzen;

public final class ZoomWatcher implements Runnable {
    public final com.google.android.libraries.maps.bd.zzs zoomSource;
    public final zzj callbacks;
    public final zzen frameSource;
    public final RefreshTask refresher;
    public int lastZoom;
    public com.google.android.libraries.maps.bv.zzab lastState;

    public ZoomWatcher(com.google.android.libraries.maps.bd.zzs zoomSource, TileLayerController controller,
            zzj callbacks, zzen frameSource) {
        this.zoomSource = zoomSource;
        this.callbacks = callbacks;
        this.frameSource = frameSource;
        this.refresher = new RefreshTask(controller);
        // With -1 stored here, the first run schedules a level unless the zoom read is also -1.
        this.lastZoom = -1;
        this.lastState = frameSource.zzb();
    }

    @Override
    public final void run() {
        // Only the int-cast value is compared with lastZoom.
        int zoom = (int) this.zoomSource.zzk().zzi;
        com.google.android.libraries.maps.bv.zzab state = this.frameSource.zzb();
        // A zoom change takes priority; a state change in the same pass is covered by the run it
        // schedules.
        if (zoom != this.lastZoom) {
            this.refresher.scheduleLevel(zoom);
        } else if (state != this.lastState) {
            this.refresher.schedule();
        }

        this.lastZoom = zoom;
        this.lastState = state;
        this.callbacks.zzb(this);
    }
}
