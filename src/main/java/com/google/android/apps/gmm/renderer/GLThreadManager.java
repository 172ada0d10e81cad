package com.google.android.apps.gmm.renderer;

import android.opengl.EGL14;

import com.google.android.gms.internal.ads.zzon;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/** Manages the thread that the EGL context is bound to. */
public final class GLThreadManager {
  /** The EGL interface. */
  public EGL10 egl;

  /** The EGL display. */
  public EGLDisplay eglDisplay;

  /** The EGL config. */
  public EGLConfig eglConfig;

  /** The EGL context. */
  public EGLContext eglContext;

  /** The EGL surface, or null if none has been created. */
  public EGLSurface eglSurface;

  /**
   * Default constructor. The GL thread is started on the first call to {@link #onResume()}.
   *
   * @param renderer the renderer that draws the frames
   */
  public GLThreadManager(Renderer renderer) {
    eventQueue = new ArrayList<>();
    this.renderer = renderer;
  }

  /** Starts the GL thread if needed, resumes rendering and waits for a frame to be drawn. */
  public synchronized void onResume() {
    // started is never reset, so a manager runs at most one thread; after it exits, a new manager
    // is needed.
    if (!started) {
      glThread = new GLThread(this);
      started = true;
      glThread.start();
    }

    // Make sure that we are not in a pause requested state.
    pauseRequested = false;
    renderNeeded = true;
    rendered = false;
    notifyAll();

    // Returns once the thread has left the paused state or drawn a frame; if it was not paused,
    // this returns at once.
    while (started && !exited && paused && !rendered) {
      try {
        wait();
      } catch (InterruptedException ignore) {
        Thread.currentThread().interrupt(); // Latch the interrupted status
      }
    }
  }

  /** Called upon pause, it stops rendering. */
  public synchronized void onPause() {
    pauseRequested = true;
    notifyAll();

    // Blocks until the GL thread confirms the pause, unless it has exited or was never started.
    while (started && !exited && !paused) {
      try {
        wait();
      } catch (InterruptedException ignore) {
        Thread.currentThread().interrupt(); // Latch the interrupted status
      }
    }
  }

  public synchronized void requestExitAndWait() {
    // A no-op if onResume was never called or the thread already exited.
    if (isExited() || !started) {
      return;
    }

    exitRequested = true;
    notifyAll();

    while (started && !exited) {
      try {
        wait();
      } catch (InterruptedException ignore) {
        Thread.currentThread().interrupt(); // Latch the interrupted status
      }
    }

    glThread = null;
  }

  /** Returns whether or not the GL thread has exited. */
  public synchronized boolean isExited() {
    return exited;
  }

  /** Releases the Surface originally passed in. */
  public synchronized void releaseSurface() {
    // The GL thread destroys its EGL surface on its next pass; this waits until it reports
    // surfaceReleased.
    surface = null;
    hasSurface = false;
    notifyAll();

    while (started && !surfaceReleased && !exited) {
      try {
        wait();
      } catch (InterruptedException ignore) {
        Thread.currentThread().interrupt(); // Latch the interrupted status
      }
    }
  }

  /** Asks for a new frame to be rendered. */
  public synchronized void requestRender() {
    renderNeeded = true;
    notifyAll();
  }

  /**
   * Asks for the EGL surface and context to be recreated and a new frame to be rendered.
   */
  public synchronized void requestRedraw() {
    // Teardown happens on the GL thread at its next pass, before the next frame.
    renderRequestedOnce = true;
    requestRender();
  }

  /**
   * Destroys the EGL surface if needed. Must be called from the render thread.
   */
  public void destroySurfaceIfNeeded() {
    // The flag is cleared before the destroy, so a second call does nothing.
    if (eglSurfaceReady) {
      eglSurfaceReady = false;
      destroySurface();
    }
  }

  /**
   * Destroys the EGL context if needed. Must be called from the render thread.
   */
  public void destroyEglContext() {
    if (!eglInitialized) {
      return;
    }

    if (egl != null && eglDisplay != null && eglContext != null) {
      // On failure this throws with eglInitialized still true and the display kept.
      if (!egl.eglDestroyContext(eglDisplay, eglContext)) {
        int errorCode = egl.eglGetError();
        throw new RuntimeException("eglDestroyContext failed: " + errorCode);
      }
      eglContext = null;
      // The display is terminated only after its context is destroyed.
      egl.eglTerminate(eglDisplay);
      eglDisplay = null;
    }
    eglInitialized = false;
  }

  /**
   * Whether the drawing is possible depending on the surface state.
   */
  public boolean canDraw() {
    // A zero dimension, e.g. 0x480, blocks drawing, as does a paused thread or an unavailable
    // surface.
    return !paused && hasSurface && !surfaceUnavailable && width > 0 && height > 0 && renderNeeded;
  }

  /**
   * Destroys the EGL Surface. As a side-effect, this method also calls
   * {@code eglMakeCurrent(eglDisplay, NO_SURFACE, NO_SURFACE, NO_CONTEXT)}, thus unbinding the
   * context without destroying it. Must be called from the render thread.
   */
  public void destroySurface() {
    if (egl == null || eglDisplay == null
        || eglSurface == null || eglSurface == EGL10.EGL_NO_SURFACE) {
      return;
    }
    // The context is unbound first so the surface is no longer current when destroyed.
    egl.eglMakeCurrent(
        eglDisplay,
        EGL10.EGL_NO_SURFACE,
        EGL10.EGL_NO_SURFACE,
        EGL10.EGL_NO_CONTEXT);
    egl.eglDestroySurface(eglDisplay, zzon.zza4(eglSurface));
    eglSurface = null;
  }

  public synchronized void setSurface(Object surface) {
    this.surface = surface;
    hasSurface = true;
    surfaceAck = false;
    notifyAll();
    // Waits only if the GL thread had released an earlier surface, and only until it acks the new
    // one or clears surfaceReleased.
    while (started && surfaceReleased && !surfaceAck && !exited) {
      try {
        wait();
      } catch (InterruptedException ignore) {
        Thread.currentThread().interrupt(); // Latch the interrupted status
      }
    }
  }

  public synchronized void setSize(int w, int h) {
    width = w;
    height = h;
    sizeDirty = true;
    renderNeeded = true;
    rendered = false;
    notifyAll();
    // Waits only when a frame can be drawn right away; otherwise it returns at once.
    while (started && !exited && !paused && !rendered && eglInitialized && eglSurfaceReady
        && canDraw()) {
      try {
        wait();
      } catch (InterruptedException ignore) {
        Thread.currentThread().interrupt(); // Latch the interrupted status
      }
    }
  }

  /**
   * Finds the EGL config that matches the color representation. Must be called from the render
   * thread.
   */
  public EGLConfig chooseEglConfig(int red, int green, int blue) {
    EGL10 egl = zzon.zza4(this.egl);

    // Fixed 16-bit depth, 8-bit stencil and no alpha; only the RGB sizes vary.
    int[] config =
        new int[] {
          EGL10.EGL_RED_SIZE, red,
          EGL10.EGL_GREEN_SIZE, green,
          EGL10.EGL_BLUE_SIZE, blue,
          EGL10.EGL_ALPHA_SIZE, 0,
          EGL10.EGL_DEPTH_SIZE, 16,
          EGL10.EGL_STENCIL_SIZE, 8,
          EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
          EGL10.EGL_NONE
        };

    EGLConfig[] configs = new EGLConfig[1];
    int[] num_config = new int[1];

    // configs[0] stays null when nothing matches, which lets the caller fall back.
    egl.eglChooseConfig(zzon.zza4(eglDisplay), config, configs, 1, num_config);

    return configs[0];
  }

  /** The native window surface to render into, or null. */
  public Object surface;

  public boolean exited;
  public boolean exitRequested;

  /** Whether a new frame should be rendered. */
  public boolean renderNeeded = true;

  /** Whether the EGL surface and context should be recreated before the next frame. */
  public boolean renderRequestedOnce;

  /**
   * Set once a frame has been drawn after a size change; cleared by {@link #onResume()} and
   * {@link #setSize(int, int)}.
   */
  public boolean rendered;
  public boolean paused;
  public boolean pauseRequested;
  public boolean hasSurface;
  public boolean surfaceUnavailable;
  public boolean surfaceReleased;

  /** Whether or not the EGL state has been initialized and set up. */
  public boolean eglInitialized;

  /** Whether or not the EGL surface has been initialized and set up. */
  public boolean eglSurfaceReady;

  public boolean started;
  /**
   * Starts dirty, so the first surface picks up width and height.
   */
  public boolean sizeDirty = true;
  public int width = 0;
  public int height = 0;
  public boolean surfaceAck;

  /** The renderer that draws the frames. */
  public final Renderer renderer;

  /**
   * Guarded by this object's monitor; the GL thread drains it before drawing.
   */
  public final ArrayList<Runnable> eventQueue;

  public Thread glThread;
}
