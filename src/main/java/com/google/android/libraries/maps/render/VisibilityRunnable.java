package com.google.android.libraries.maps.render;

import com.google.android.apps.gmm.renderer.RenderHost;
import com.google.android.gms.internal.ads.zzon;

/**
 * Calls {@link RenderHost#setVisible(boolean)} with {@code false} on the renderer's surface
 * renderer.
 */
public final class VisibilityRunnable implements Runnable {

  public final GlMapRenderer renderer;

  /**
   * Posted once by recordFrameTime after the first frame. It hides the renderer's surface
   * renderer.
   */
  @Override
  public final void run() {
    RenderHost host = this.renderer.surfaceRenderer;
    zzon.zza4(host);
    host.setVisible(false);
  }

  public VisibilityRunnable(GlMapRenderer renderer) {
    this.renderer = renderer;
  }
}
