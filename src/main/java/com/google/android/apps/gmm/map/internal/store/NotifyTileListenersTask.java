/*
 * Runnable that calls onUpdateFinished on each listener returned by the request queue of the owner
 * context's loader, in the order getListeners returns them.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.cache.TileListener;

public final class NotifyTileListenersTask implements Runnable {
    public final TileUpdateContext owner;

    public NotifyTileListenersTask(TileUpdateContext tileUpdateContext) {
        owner = tileUpdateContext;
    }

    @Override
    public final void run() {
        for (TileListener tileListener : owner.loader.requestQueue.getListeners()) {
            tileListener.onUpdateFinished();
        }
    }
}
