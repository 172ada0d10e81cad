/*
 * Chooses tiles for a camera. It picks a starting level from the view rectangle, collects the
 * tiles covering the view quad's box at that level, and recursively replaces each tile with finer
 * children while its projected size exceeds maxTileSizeSq. selectTiles must store the camera, view
 * quad and latitude cosine in fields before collectTiles runs, because the recursion reads them.
 * The sorted result is cached in selectedTiles and returned again while the ViewState is
 * unchanged; version grows at most once per recomputation, when a tile is added that was not
 * selected before.
 */
package com.google.android.libraries.maps.tiles2;

import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.apps.gmm.map.api.model.TilePoint;
import com.google.android.apps.gmm.map.api.model.TileQuad;
import com.google.android.apps.gmm.map.api.model.TileRect;
import com.google.android.apps.gmm.renderer.Camera;
import com.google.android.apps.gmm.renderer.ViewState;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera.CameraParams;
import com.google.android.libraries.maps.fb.MathUtil;
import com.google.android.libraries.maps.tiles.LevelData;
import com.google.android.libraries.maps.tiles.TileId;
import com.google.android.libraries.maps.tiles.TileProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ViewportTileSelector extends TileSelectorBase {
    public final Set<TileId> selectedTiles = new LinkedHashSet();
    public CameraParams renderContext;
    public TileQuad viewQuad;
    public final TilePoint scratchPoint = new TilePoint();
    public final float maxTileSizeSq;
    /**
     * Cosine of the camera latitude, converted from degrees; it scales the projected tile area
     * used in the size test.
     */
    public float cosLatitude;
    /**
     * Stays true until the first newly seen tile of a recomputation, which limits version to one
     * increment per pass.
     */
    public boolean unchanged = true;

    public ViewportTileSelector(TileLayer tileSpace, int maxTileSize, TileProvider tileProvider) {
        super(tileSpace, tileProvider);
        this.maxTileSizeSq = maxTileSize * maxTileSize;
    }

    @Override
    public final synchronized long selectTiles(CameraParams renderContext, List<TileId> outTiles) {
        outTiles.clear();
        ViewState viewState = renderContext.getViewState();
        if (viewState != this.lastViewState || this.selectedTiles.isEmpty()) {
            this.unchanged = true;
            this.viewQuad = renderContext.getViewQuad();
            TileRect viewRect = this.viewQuad.rect;
            // Starting level from the distance between view-rectangle points 3 and 2, the tile
            // scale and the zoom scale; a larger distance gives a smaller level.
            int level = Math.round(30.0f - MathUtil.log2(renderContext
                    .getTileScale() * 256.0f * (((float) Math.sqrt((double)
                    viewRect.points[3].distanceTo(viewRect.points[2]))) / renderContext
                    .getZoomScale())));
            this.renderContext = renderContext;
            this.cosLatitude = (float) Math.cos(renderContext.getCameraPosition()
                    .latitude * 0.017453292519943295d);

            List<TileId> tiles = new ArrayList();
            TileId.collect(this.viewQuad.box, level, tiles, null);
            int i = 0;
            int tilesSize = tiles.size();
            while (i < tilesSize) {
                // Top-level tiles skip the visibility test; only subdivided children are checked
                // against the view quad.
                collectTiles(outTiles, tiles.get(i), renderContext.getCenter(), false);
                i++;
            }
            sortTiles(outTiles, renderContext.getCameraPosition().center);
            // The cache is replaced only after collection, because noteTileAdded compares each
            // tile against the previous selection.
            this.selectedTiles.clear();
            this.selectedTiles.addAll(outTiles);
            this.lastViewState = viewState;
            return this.version;
        }
        // Tiles come back in the order sortTiles produced.
        outTiles.addAll(this.selectedTiles);
        return this.version;
    }

    // Adds the tile, or its children when the tile would be drawn larger than the allowed size.
    public final void collectTiles(List<TileId> outTiles, TileId tile, TilePoint focus, boolean
            checkVisibility) {
        zzon.zza4(this.viewQuad);
        // A child whose center lies outside the view quad is dropped together with all its
        // descendants.
        if (!checkVisibility || this.viewQuad.contains(tile.center())) {
            zzon.zza4(this.renderContext);

            int level = tile.level;
            // 536870912 is 2^29, so at level 20 rezX is 512 and the sample point is the tile
            // center shifted by 512 on both axes.
            int rezX = 536870912 >> level;
            this.scratchPoint.set(tile.centerX + rezX, tile.centerY + rezX);
            float scaleAt = this.renderContext.getScaleAt(this.scratchPoint, true);
            Camera camera = this.renderContext;
            float zoomedScale = (float) Math.round(
                    camera.getViewWidth() * (rezX * 2) * camera.getViewHeight() / scaleAt);
            // A tile small enough on screen, or at level 30 or deeper, is kept as it is, which
            // ends the recursion.
            if (Math.round(this.cosLatitude * zoomedScale * zoomedScale) <= this.maxTileSizeSq ||
                    level >= 30) {
                outTiles.add(tile);
                noteTileAdded(tile);
                return;
            }
            List<TileId> children = new ArrayList();
            LevelData levels = getLevelData(focus);
            // rezX is reused to hold the target subdivision level; -1 means there is no
            // subdivision.
            if (tile.level >= 0 && tile.level < levels.subdivisionLevels.length) {
                rezX = levels.subdivisionLevels[tile.level];
            } else {
                rezX = -1;
            }
            if (rezX >= 0) {
                int shift = rezX - tile.level;
                // Each side splits into 2^shift parts; going from level 10 to 12 gives shift 2, 16
                // children, and coordinates multiplied by 4.
                int count = 1 << shift;
                for (int y = 0; y < count; y++) {
                    for (int x = 0; x < count; x++) {
                        children.add(new TileId(rezX, (tile.x << shift) + x, (tile.y <<
                                shift) + y, tile.sub));
                    }
                }
            }
            // Without subdivision data the tile is kept at its current size.
            if (children.isEmpty()) {
                outTiles.add(tile);
                noteTileAdded(tile);
                return;
            }
            for (TileId t : children) {
                collectTiles(outTiles, t, focus, true);
            }
        }
    }

    /**
     * Raises version on the first tile in a pass that was not in the previous selection.
     */
    public final void noteTileAdded(TileId tile) {
        if (this.unchanged && !this.selectedTiles.contains(tile)) {
            this.unchanged = false;
            this.version++;
        }
    }
}
