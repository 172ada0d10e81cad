/*
 * Draws one tile in a render pass and supplies its per-camera matrix: the view matrix times the
 * TileTransform's model matrix and an optional local matrix. computeTileMatrix caches its result
 * and recomputes it only when setLocalMatrix has marked it dirty or the camera id has changed.
 * With an identity local matrix, the result lives in the TileTransform's cachedMatrix, which draw
 * orders sharing that transform reuse. Otherwise it lives in this draw order's own tileMatrix.
 * Sort values order draws in z-sorted passes and come from createSortValues or the defaults.
 */
package com.google.android.libraries.maps.render;

import android.opengl.Matrix;

import com.google.android.apps.gmm.renderer.AtlasRenderState;
import com.google.android.apps.gmm.renderer.Camera;
import com.google.android.apps.gmm.renderer.ClipBounds;
import com.google.android.apps.gmm.renderer.FrameState;
import com.google.android.apps.gmm.renderer.RenderPass;
import com.google.android.apps.gmm.renderer.RenderPassTypes;
import com.google.android.apps.gmm.renderer.RenderPhase;
import com.google.android.libraries.maps.matrix.TransformMatrix;
import com.google.android.libraries.maps.tile.TileCoords;
import com.google.android.libraries.maps.tile.TileLevel;
import com.google.android.libraries.maps.tile.TileSource;

public class TileDrawOrder extends BaseOverlay {

  /**
   * Sort values used when none are given.
   */
  public static final ClipBounds DEFAULT_SORT_VALUES = new ClipBounds(0, 0, 0, 0);

  @Override
  public final ClipBounds getSortValues() {
    return sortValues;
  }

  /**
   * Extra transform for this draw order only. While it is identity, the shared cached matrix is
   * used and no per-draw-order multiply happens.
   */
  public TransformMatrix localMatrix = new TransformMatrix();

  public final TileTransform transform;

  public final ClipBounds sortValues;

  /**
   * Always uses DEFAULT_SORT_VALUES. With useZooms, an atlas render state for the tile's x, y and
   * zoom is added.
   */
  public TileDrawOrder(
      RenderPass vectorRenderPass, TileCoords tile,
      TileTransform transform, RenderPhase phase, boolean useZooms) {
    super(vectorRenderPass, phase, tile.zoom);
    this.transform = transform;
    this.sortValues = DEFAULT_SORT_VALUES;

    if (useZooms) {
      addState(AtlasRenderState.create(tile.x, tile.y, tile.zoom), 56);
    }
  }

  @Override
  public final float[] computeTileMatrix(Camera camera) {
    TransformMatrix finalMatrix;
    // Picks the matrix that holds the last result, so an unchanged camera with no dirty flag
    // returns it without any math.
    if (localMatrix.identity) {
      finalMatrix = transform.cachedMatrix;
    } else {
      finalMatrix = tileMatrix;
    }

    if (dirty || camera.id() != lastCameraId) {
      if (localMatrix.identity) {
        combinedMatrix.set(transform.updateMatrix(camera));
        TileTransform tileTransform = transform;
        // The shared cached matrix is rebuilt only once per camera state; pendingState records the
        // camera it was built for, so other draw orders sharing the transform skip the multiply.
        if (camera.id() != tileTransform.pendingState) {
          tileTransform.updateMatrix(camera);
          Matrix.multiplyMM(tileTransform.cachedMatrix.values, 0, camera.viewMatrix(), 0,
              tileTransform.scaledMatrix.values, 0);
          tileTransform.cachedMatrix.identity = false;
          tileTransform.pendingState = camera.id();
        }
        finalMatrix = tileTransform.cachedMatrix;
      } else {
        TransformMatrix matrix = transform.updateMatrix(camera);
        TransformMatrix combined = combinedMatrix;
        TransformMatrix local = localMatrix;
        // Forms model × local, skipping the multiply when either side is identity, then
        // premultiplies by the camera's view matrix.
        if (matrix.identity) {
          combined.set(local);
        } else if (local.identity) {
          combined.set(matrix);
        } else {
          Matrix.multiplyMM(combined.values, 0, matrix.values, 0, local.values, 0);
          combined.identity = false;
        }
        Matrix.multiplyMM(tileMatrix.values, 0, camera.viewMatrix(), 0, combinedMatrix.values, 0);
        finalMatrix = tileMatrix;
        finalMatrix.identity = false;
      }
      dirty = false;
      lastCameraId = camera.id();
    }

    return finalMatrix.values;
  }

  /**
   * Replaces any local matrix with a pure z translation by depth.
   */
  public final void setDepthOffset(float depth) {
    TransformMatrix depthOffset = new TransformMatrix();
    depthOffset.setIdentity();
    depthOffset.translate(0, 0, depth);
    setLocalMatrix(depthOffset);
  }

  /**
   * Allows tile overlays to apply a local transform to the tile matrix after the
   * global tile-to-ground-plane transform is applied.
   */
  public final void setLocalMatrix(TransformMatrix localMatrix) {
    if (traceEnabled) {
      FrameState.record(FrameState.UPDATE);
    }
    this.localMatrix.set(localMatrix);
    // Forces a recompute on the next computeTileMatrix even when the camera id is unchanged.
    dirty = true;
  }

  /**
   * Returns sort values for the given source and level.
   */
  public static ClipBounds createSortValues(TileSource source, TileLevel level) {
    // Both overloads fill the four positions as left-for-level (or the given level), source.top(),
    // 0 and source.right().
    return sortValues(source.leftFor(level), source.top(), 0, source.right());
  }

  /**
   * Returns sort values for the given source and level.
   */
  public static ClipBounds createSortValues(TileSource source, int level) {
    return sortValues(level, source.top(), 0, source.right());
  }

  private static ClipBounds sortValues(int level, int clipBottom, int clipLeft, int clipRight) {
    return new ClipBounds(level, clipBottom, clipLeft, clipRight);
  }

  public TileDrawOrder(RenderPass vectorRenderPass,
      TileCoords tile, TileTransform transform, ClipBounds sortValues, boolean useZooms) {
    super(vectorRenderPass, RenderPhase.DEFAULT, tile.zoom);
    this.transform = transform;
    // A null falls back to the defaults. In a ZSortedRenderPass or its subclass, null is rejected,
    // because those passes need explicit sort values.
    this.sortValues = sortValues != null ? sortValues : DEFAULT_SORT_VALUES;

    if (sortValues == null
        && RenderPassTypes.ZSortedRenderPass.class.isAssignableFrom(vectorRenderPass.getClass())) {
      throw new IllegalArgumentException(
          "GmmTileEntity in BaseTileDrawOrder does not specify sort values.");
    }

    if (useZooms) {
      addState(AtlasRenderState.create(tile.x, tile.y, tile.zoom), 56);
    }
  }
}
