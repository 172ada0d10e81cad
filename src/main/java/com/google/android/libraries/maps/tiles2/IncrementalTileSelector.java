/*
 * Chooses which tiles to draw for a camera and caches the choice, reusing the previous list while
 * the view state and level index stay the same. selectTilesClipped computes a level with
 * levelIndexOf. It then either collects tiles clipped to viewClip, when the camera position's
 * latitude and longitude are both zero, or collects tiles over the view quad's box and filters
 * them by overlap, optionally adding tiles for an extra region beyond the quad. The result is
 * sorted around the camera center and stored in previousTiles. The inherited version counter rises
 * only when a tile appears that was not in the previous set.
 */
package com.google.android.libraries.maps.tiles2;

import com.google.android.apps.gmm.map.api.model.TileBox;
import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.apps.gmm.map.api.model.TilePoint;
import com.google.android.apps.gmm.map.api.model.TileQuad;
import com.google.android.apps.gmm.map.api.model.TileRegion;
import com.google.android.apps.gmm.renderer.ViewState;
import com.google.android.libraries.maps.camera.CameraParams;
import com.google.android.libraries.maps.position.CameraPosition2;
import com.google.android.libraries.maps.tiles.LevelData;
import com.google.android.libraries.maps.tiles.TileId;
import com.google.android.libraries.maps.tiles.TileProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class IncrementalTileSelector extends TileSelectorBase {
    public final TileRegion viewClip = new TileRegion(new TileBox(new TilePoint(), new TilePoint
            ()));
    /**
     * Last returned selection, kept in sorted order; an empty set forces a fresh selection on the
     * next call.
     */
    public final LinkedHashSet<TileId> previousTiles = new LinkedHashSet();
    /**
     * Zoom used for the last clipped selection; -1 marks it invalid so the next top-down call
     * collects again.
     */
    public float lastZoomLevel = -1.0f;
    public int lastLevel = -1;
    /**
     * Scratch box that fillBox overwrites for each overlap test, so two selections must not run at
     * once; both selection methods are synchronized.
     */
    public final TileBox tileBounds = new TileBox(new TilePoint(), new TilePoint());

    public IncrementalTileSelector(TileLayer tileSpace, TileProvider tileProvider) {
        super(tileSpace, tileProvider);
    }

    @Override
    public final synchronized long selectTiles(CameraParams renderContext, List<TileId> outTiles) {
        return selectTilesClipped(renderContext, outTiles, false);
    }

    public final synchronized long selectTilesClipped(CameraParams renderContext, List<TileId>
            outTiles, boolean allowDisconnected) {
        outTiles.clear();
        ViewState viewState = renderContext.getViewState();

        boolean hasPreviousTiles = !this.previousTiles.isEmpty();
        CameraPosition2 cameraPosition = renderContext.getCameraPosition();
        int level = levelIndexOf(cameraPosition.zoom, renderContext.getCenter());
        // Recomputes only when there is no cached list, the ViewState differs by identity, or the
        // level index changed; otherwise the cached tiles are copied out at the end.
        if (!hasPreviousTiles || viewState != this.lastViewState || level != this.lastLevel) {
            TileQuad currentQuad = renderContext.getViewQuad();
            boolean isTopDown = cameraPosition.latitude == 0.0f && cameraPosition.longitude ==
                    0.0f;

            if (isTopDown) {
                // The previous tiles stay valid while the view remains inside the clip region.
                if (!hasPreviousTiles || this.lastZoomLevel != cameraPosition.zoom ||
                        this.lastLevel != level || !this.viewClip.contains(currentQuad.corners[0])
                        || !this.viewClip.contains(currentQuad.corners[2])) {
                    TileId.collect(currentQuad.box, level, outTiles, this.viewClip);
                    this.lastZoomLevel = cameraPosition.zoom;
                } else {
                    outTiles.addAll(this.previousTiles);
                    // lastViewState is not updated on this path, so later calls with the same view
                    // state keep re-checking the clip region.
                    return this.version;
                }
            } else {
                TileId.collect(currentQuad.box, level, outTiles, null);
                // Keep only the tiles that overlap the view, compacting them to the front.
                int newEndPos = 0;
                int size2 = outTiles.size();
                for (int i = 0; i < size2; i++) {
                    TileId t = outTiles.get(i);
                    t.fillBox(this.tileBounds);
                    if (currentQuad.contains(this.tileBounds)) {
                        int newEndPos2 = newEndPos + 1;
                        outTiles.set(newEndPos, t);
                        newEndPos = newEndPos2;
                    }
                }
                // Trims from the end so no kept element shifts and the remaining indices stay
                // valid.
                for (int size = size2 - 1; size >= newEndPos; size--) {
                    outTiles.remove(size);
                }
                if (allowDisconnected) {
                    TileQuad viewQuad = renderContext.getViewQuad();
                    TilePoint corner = renderContext.getCorner();
                    // Extra tiles are gathered only when the corner point lies outside the view
                    // quad; the extra quad spans that corner and view corners 1 and 0.
                    if (!viewQuad.contains(corner)) {
                        TilePoint corner1 = viewQuad.corners[1];
                        TilePoint corner2 = viewQuad.corners[0];
                        TileQuad disconnectedQuad = new TileQuad(new TilePoint[]{corner, corner,
                                corner1, corner2});
                        List<TileId> list = new ArrayList();
                        int disconnectedLevel = levelIndexOf(
                                renderContext.getCameraPosition().zoom, renderContext.getCenter());
                        TileId.collect(disconnectedQuad.box, disconnectedLevel, list, null);
                        int i = 0;
                        int size = list.size();
                        while (i < size) {
                            TileId t = list.get(i);
                            t.fillBox(this.tileBounds);
                            // Keeps tiles that the extra quad contains but the view quad does not,
                            // so tiles already selected above are not added twice.
                            if (!viewQuad.contains(this.tileBounds)) {
                                if (disconnectedQuad.contains(this.tileBounds)) {
                                    outTiles.add(t);
                                }
                            }
                            i++;
                        }
                    }
                }
                // Marks the clip cache stale, so a later switch back to the top-down path always
                // collects again.
                this.lastZoomLevel = -1.0f;
            }
            sortTiles(outTiles, renderContext.getCameraPosition().center);
            int size3 = outTiles.size();
            // Only checks that each new tile was already selected; a list that merely lost tiles
            // keeps the same version.
            boolean sameTiles = true;
            for (int size = 0; size < size3; size++) {
                if (!this.previousTiles.contains(outTiles.get(size))) {
                    sameTiles = false;
                    break;
                }
            }
            if (!sameTiles) {
                this.version++;
            }
            this.previousTiles.clear();
            this.previousTiles.addAll(outTiles);
            this.lastViewState = viewState;
            this.lastLevel = level;
            return this.version;
        }
        outTiles.addAll(this.previousTiles);
        return this.version;
    }

    /**
     * Maps a zoom to a level index through the provider's LevelData: floor((zoom - offset) *
     * scale) indexes tiles. Example: offset 2, scale 0.5 and zoom 7.3 give floor(2.65) = 2, so
     * tiles[2] is returned. An index past the table returns fallback, a negative one returns -1,
     * and missing level data truncates the zoom.
     */
    public final int levelIndexOf(float zoom, TilePoint focus) {
        LevelData levels = this.tileProvider.levelDataFor(focus, this.tileSpace);
        if (levels == null) {
            return (int) zoom;
        }
        int n = (int) Math.floor((double) ((zoom - levels.offset) * levels.scale));
        if (n >= levels.tiles.length) {
            return levels.fallback;
        }
        return n < 0 ? -1 : levels.tiles[n];
    }
}
