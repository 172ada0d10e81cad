/*
 * Hosts rendering in a SurfaceView by passing SurfaceHolder callbacks (surface created, resized,
 * destroyed) and the host calls (resume, pause, render, redraw, destroy) to a GLThreadManager
 * built in setRenderer. Every forwarding method does nothing while no manager exists, that is,
 * before setRenderer or after onDestroy. Scroll queries may be answered by a replaceable delegate,
 * real visibility changes are reported to a listener, and fading is done through alpha alone.
 */
package com.google.android.apps.gmm.renderer;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.libraries.maps.tiles.zzeb;
import com.google.android.libraries.maps.tiles.zzec;

/**
 * A SurfaceView that renders on its own GL thread. This also supports the release of a surface
 * without releasing the context.
 */
public final class GLSurfaceView2 extends SurfaceView implements SurfaceHolder.Callback, RenderHost {

  /**
   * Told of each visibility value that actually changes this view's visibility; may be null.
   */
  public final zzec visibilityListener;
  /**
   * True from onDetachedFromWindow until the next onAttachedToWindow.
   */
  public boolean detached;

  /** Current GL thread manager or null */
  public GLThreadManager glThread;

  /**
   * When non-null, its zza() result answers both scroll queries, whatever the direction.
   */
  public zzeb scrollDelegate;

  public GLSurfaceView2(Context context, zzec visibilityListener) {
    super(context);

    this.visibilityListener = visibilityListener;
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    zzeb delegate = scrollDelegate;
    // With a delegate set, the direction argument is ignored.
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
    boolean composeFromDetached = detached;
    super.onAttachedToWindow();
    detached = false;
  }

  @Override
  public void onDetachedFromWindow() {
    detached = true;
    super.onDetachedFromWindow();
  }

  @Override
  public void setVisibility(int visibility) {
    // Setting the same visibility twice yields a single listener callback, since unchanged values
    // are dropped here.
    if (getVisibility() != visibility) {
      super.setVisibility(visibility);
      if (visibilityListener != null) {
        visibilityListener.zza(visibility);
      }
    }
  }

  public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    // Notify the GLThreadManager of the new size.
    if (glThread != null) {
      // setSize may block until the GL thread has drawn a frame at the new size, while it is able
      // to draw.
      glThread.setSize(w, h);
    }
  }

  public void surfaceCreated(SurfaceHolder holder) {
    if (glThread != null) {
      // When an earlier surface was released, setSurface blocks until the GL thread has built an
      // EGL window surface for this holder or failed.
      glThread.setSurface(holder);
    }
  }

  public void surfaceDestroyed(SurfaceHolder holder) {
    if (glThread != null) {
      // Blocks until the GL thread has destroyed its EGL surface or exited, so the holder's
      // surface is not drawn to after this returns.
      glThread.releaseSurface();
    }
  }

  @Override
  public void setRenderer(Renderer renderer) {
    // The GL thread starts only on the first onResume; registering the callback afterwards routes
    // surface events to this manager.
    glThread = new GLThreadManager(renderer);
    getHolder().addCallback(this);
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
      // Clearing the field makes later calls no-ops and keeps finalize from waiting again.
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
    // The view stays in the layout and keeps rendering; only its alpha changes.
    if (fade) {
      setAlpha(0.0f);
    } else {
      setAlpha(1.0f);
    }
  }

  @Override
  public View asView() {
    return this;
  }
}
