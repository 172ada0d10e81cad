/*
 * Runnable that passes one tile load outcome to the request's callback, along with the request's
 * tile coordinate, the status and the two tiles given at construction. The request must be a
 * TileKeyRequest, and a null callback makes the run do nothing.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.callback.TileCallback;
import com.google.android.libraries.maps.callback.TileStatus;
import com.google.android.libraries.maps.tile.Tile;

public final class TileCallbackTask implements Runnable {
    public final PrefetchRequest request;
    public final TileStatus listener;
    public final Tile oldTile;
    public final Tile newTile;

    @Override
    public final void run() {
        PrefetchRequest prefetchRequest = request;
        TileCallback tileCallback = ((TileKeyRequest) prefetchRequest).callback;
        if (tileCallback != null) {
            tileCallback.onTileLoaded(((TileKeyRequest) prefetchRequest).tileCoordinate, listener, oldTile, newTile);
        }
    }

    public TileCallbackTask(PrefetchRequest prefetchRequest, TileStatus tileStatus, Tile tile, Tile tile2) {
        request = prefetchRequest;
        listener = tileStatus;
        oldTile = tile;
        newTile = tile2;
    }
}
