/*
 * Hosts rendering in a TextureView: SurfaceTexture listener callbacks pass the texture and its
 * size to a GLThreadManager, and host calls (resume, pause, render, redraw, destroy) are forwarded
 * to it. The renderer is kept so that a view reattached after its GL thread exited, or after
 * onDestroy cleared the manager, gets a new manager that is resumed at once. setRenderer may be
 * called only while no manager exists. Scroll queries, visibility reporting and fading follow the
 * same pattern as the SurfaceView host, but fading also switches opacity.
 */
package com.google.android.apps.gmm.renderer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

import com.google.android.libraries.maps.tiles.zzeb;
import com.google.android.libraries.maps.tiles.zzec;

/** GLTextureView is derived from TextureView. */
public final class GLTextureView extends TextureView
    implements TextureView.SurfaceTextureListener, RenderHost {

  public final zzec visibilityListener;

  /**
   * True from onDetachedFromWindow until the next onAttachedToWindow, where it decides whether the
   * GL thread is rebuilt.
   */
  public boolean detached;

  /**
   * Holds the current renderer so that the GL thread manager can be recreated after the view has
   * been detached.
   */
  public Renderer renderer;

  /** Current GL thread manager or null */
  public GLThreadManager glThread;

  /**
   * When non-null, its zza() result answers both scroll queries, whatever the direction.
   */
  public zzeb scrollDelegate;

  public GLTextureView(Context context, zzec visibilityListener) {
    super(context);

    this.visibilityListener = visibilityListener;
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    zzeb delegate = scrollDelegate;
    return delegate == null ? super.canScrollHorizontally(direction) : delegate.zza();
  }

  @Override
  public boolean canScrollVertically(int direction) {
    zzeb delegate = scrollDelegate;
    return delegate == null ? super.canScrollVertically(direction) : delegate.zza();
  }

  @Override
  public void finalize() throws Throwable {
    try {
      // Blocks until the GL thread has exited, unless onDestroy already cleared the manager.
      if (glThread != null) {
        // Ensure that the GLThreadManager is properly destroyed.
        glThread.requestExitAndWait();
      }
    } finally {
      super.finalize();
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();

    boolean composeFromDetached = detached;
    Renderer currentRenderer = renderer;

    // If we have been detached, and we have a renderer, check the state of the thread to verify
    // that it's what we expect, then create a new one.
    if (composeFromDetached && currentRenderer != null) {
      // A manager that is still running is kept. Example: after onDestroy sets glThread to null,
      // reattaching builds a new manager from the stored renderer, and onResume starts its thread;
      // it draws once a surface and a positive size arrive.
      if (glThread == null || glThread.isExited()) {
        glThread = new GLThreadManager(currentRenderer);
        glThread.onResume();
      }
    }

    // Cleared only after the rebuild check, so the check sees whether the view was detached before
    // this attach.
    detached = false;
  }

  @Override
  public void onDetachedFromWindow() {
    detached = true;
    super.onDetachedFromWindow();
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int w, int h) {
    if (glThread != null) {
      // Both are needed before drawing: canDraw requires a surface and a width and height above
      // zero.
      glThread.setSurface(surface);
      glThread.setSize(w, h);
    }
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    if (glThread != null) {
      // Blocks until the GL thread has dropped its EGL surface, so returning true afterwards lets
      // TextureView release the SurfaceTexture.
      glThread.releaseSurface();
    }
    return true;
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {}

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    if (glThread != null) {
      // May block until a frame at the new size is drawn, while the GL thread is able to draw.
      glThread.setSize(width, height);
    }
  }

  @Override
  public void setVisibility(int visibility) {
    if (getVisibility() != visibility) {
      super.setVisibility(visibility);
      if (visibilityListener != null) {
        visibilityListener.zza(visibility);
      }
    }
  }

  @Override
  public void setRenderer(Renderer renderer) {
    // A second call is rejected while a manager exists, even if its thread has already exited.
    if (glThread != null) {
      throw new IllegalStateException(
          "setRenderer has already been called for this instance.");
    }

    // Kept so that onAttachedToWindow can build a new manager after a detach.
    this.renderer = renderer;

    glThread = new GLThreadManager(renderer);
    // Surface events reach the manager only after this listener is registered.
    setSurfaceTextureListener(this);
  }

  @Override
  public void requestRender() {
    if (glThread != null) {
      glThread.requestRender();
    }
  }

  @Override
  public void onResume() {
    if (glThread != null) {
      glThread.onResume();
    }
  }

  @Override
  public void onPause() {
    if (glThread != null) {
      glThread.onPause();
    }
  }

  @Override
  public void onDestroy() {
    if (glThread != null) {
      // Request the exit of the managed thread, and wait for it.
      glThread.requestExitAndWait();
      // Clearing the field makes later calls no-ops and lets a later reattach build a new manager.
      glThread = null;
    }
  }

  @Override
  public void requestRedraw() {
    if (glThread != null) {
      // The GL thread tears down its EGL surface and context and recreates both before drawing the
      // next frame.
      glThread.requestRedraw();
    }
  }

  @Override
  public void setScrollDelegate(zzeb delegate) {
    scrollDelegate = delegate;
  }

  @Override
  public void setFaded(boolean fade) {
    // Opacity follows alpha, so a faded view is composited as translucent and a visible one as
    // opaque.
    if (fade) {
      setAlpha(0.0f);
      setOpaque(false);
    } else {
      setAlpha(1.0f);
      setOpaque(true);
    }
  }

  @Override
  public View asView() {
    return this;
  }
}
