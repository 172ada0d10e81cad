/*
 * Holds the state and helpers that tile selectors share: the layer and provider, a version counter
 * that subclasses raise when the selection changes, and the last ViewState seen. Level data is
 * fetched from the provider for a focus point and this layer, and it drives both child lookup and
 * extent.
 */
package com.google.android.libraries.maps.tiles2;

import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.apps.gmm.map.api.model.TilePoint;
import com.google.android.apps.gmm.renderer.ViewState;
import com.google.android.libraries.maps.tiles.LevelData;
import com.google.android.libraries.maps.tiles.TileId;
import com.google.android.libraries.maps.tiles.TileProvider;

import java.util.Collections;
import java.util.List;

public abstract class TileSelectorBase implements TileSource {
    public long version = 0L;
    public final TileLayer tileSpace;
    public TileProvider tileProvider;
    /**
     * Shared comparator whose origin sortTiles overwrites, so sorts must not run concurrently.
     */
    public final TileOrderComparator comparator = new TileOrderComparator();
    public ViewState lastViewState = null;

    public TileSelectorBase(TileLayer tileSpace, TileProvider tileProvider) {
        this.tileSpace = tileSpace;
        this.tileProvider = tileProvider;
    }

    public final LevelData getLevelData(TilePoint focus) {
        return this.tileProvider.levelDataFor(focus, this.tileSpace);
    }

    @Override
    public final float getExtent(TilePoint focus) {
        return getLevelData(focus).extent;
    }

    @Override
    public final TileId childOf(TileId tileId, TilePoint focus) {
        LevelData levels = getLevelData(focus);
        // A level outside childLevels, or a negative entry in it, means the tile has no child, and
        // the method returns null.
        int childLevel = tileId.level >= 0 && tileId.level < levels.childLevels.length ? levels
                .childLevels[tileId.level] : -1;
        if (childLevel < 0) {
            return null;
        }
        return tileId.atLevel(childLevel);
    }

    public final void sortTiles(List<TileId> inOutTiles, TilePoint focus) {
        // Lists of zero or one tile are left as they are.
        if (inOutTiles.size() > 1) {
            TileOrderComparator comparator = this.comparator;
            comparator.originX = focus.x;
            comparator.originY = focus.y;
            Collections.sort(inOutTiles, comparator);
        }
    }
}
