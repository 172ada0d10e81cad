package com.google.android.libraries.maps.render;

import com.google.android.apps.gmm.map.api.model.TileBox;
import com.google.android.apps.gmm.map.api.model.TilePoint;
import com.google.android.apps.gmm.map.internal.vector.gl.TileMatrixMath;
import com.google.android.apps.gmm.renderer.Camera;
import com.google.android.apps.gmm.renderer.ViewState;
import com.google.android.libraries.maps.camera.CameraParams;
import com.google.android.libraries.maps.matrix.TransformMatrix;
import com.google.android.libraries.maps.tile.TileCoords;

public final class TileTransform {

  public final TileBox tileKey;

  public final TilePoint boundsMin;

  public final TilePoint boundsMax;

  public float[] scale = new float[] {1.f, 1.f, 1.f};

  /**
   * Result of {@link TileMatrixMath}: translation in elements 0 to 2, scale in element 3.
   */
  public float[] tileOrigin;

  public ViewState lastState;
  /**
   * Set by TileDrawOrder when it refreshes cachedMatrix for a camera state.
   */
  public ViewState pendingState;

  public TransformMatrix scaledMatrix;
  public TransformMatrix cachedMatrix;

  public TileTransform(TileCoords tile) {
    this.tileOrigin = new float[4];
    this.lastState = null;
    this.pendingState = null;
    this.scaledMatrix = new TransformMatrix();
    this.cachedMatrix = new TransformMatrix();
    tileKey = tile.tileBox();
    boundsMin = tile.origin();
    boundsMax = tile.corner();
  }

  /**
   * Creates a transform whose scale is the tile's size divided by the given atlas size.
   */
  public static TileTransform createForTile(TileCoords tile, float atlasSize) {
    TileTransform result = new TileTransform(tile);
    // Tile size is 2^30 shifted right by zoom, then by extraShift. For example, zoom 10 gives
    // 1048576, and extraShift 2 makes it 262144; dividing by an atlasSize of 4096 gives 64.
    int scale = 1073741824 >> tile.zoom;
    if (tile.extraShift > 0) {
      scale = scale >> tile.extraShift;
    }
    result.scale[0] = result.scale[1] = result.scale[2] = scale / atlasSize;
    return result;
  }

  /**
   * Returns the model matrix of this tile for the given camera, recomputing it when the
   * camera state has changed.
   */
  public final TransformMatrix updateMatrix(Camera camera) {
    // ViewState is compared by reference. lastState starts null, so the first call always
    // computes.
    if (camera.id() != lastState) {
      TransformMatrix matrix = scaledMatrix;
      TileMatrixMath.computeTileTransform((CameraParams) camera, boundsMin, boundsMax,
          tileKey.extent(), true, false, tileOrigin);
      matrix.setIdentity();
      matrix.setTranslation(tileOrigin[0], tileOrigin[1], tileOrigin[2]);
      // The scale from TileMatrixMath is multiplied per axis by this transform's scale.
      matrix.scale(tileOrigin[3] * scale[0], tileOrigin[3] * scale[1], tileOrigin[3] * scale[2]);
      lastState = camera.id();
    }
    return scaledMatrix;
  }
}
