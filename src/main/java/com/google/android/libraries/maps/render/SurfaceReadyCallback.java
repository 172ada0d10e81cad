package com.google.android.libraries.maps.render;

import com.google.android.apps.gmm.renderer.SceneRenderer;
import com.google.android.libraries.maps.tile.ReadyCallback;

/**
 * A simple implementation of {@link ReadyCallback} that requests gl graphics to be rendered
 * via {@link SceneRenderer#requestRender()}.
 */
public final class SurfaceReadyCallback implements ReadyCallback {

  public final GlMapRenderer renderer;

  public SurfaceReadyCallback(GlMapRenderer renderer) {
    this.renderer = renderer;
  }

  /**
   * Always returns true after requesting a render. onDrawFrame registers it when taskQueue is not
   * ready, so another frame is scheduled.
   */
  @Override
  public final boolean prepareFrame() {
    SceneRenderer sceneRenderer = (SceneRenderer) this.renderer.glTarget;
    sceneRenderer.asRenderer();
    sceneRenderer.requestRender();
    return true;
  }
}
