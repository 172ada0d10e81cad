/*
 * Runnable that hands the stored point to the long-press listener of the given PickingState;
 * PickWorker.dispatch posts it when a long press resolves to no pick.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.apps.gmm.map.api.model.TilePoint;

public final class PickNotifier implements Runnable {
    public final PickingState handler;
    public final TilePoint point;

    public PickNotifier(PickingState handler, TilePoint point) {
        this.handler = handler;
        this.point = point;
    }

    @Override
    public void run() {
        this.handler.listener.onLongPress(this.point);
    }
}
