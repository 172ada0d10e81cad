/*
 * Runs the render loop for one GLThreadManager, sharing all of its flags through the manager's
 * monitor. Each pass first decides under the lock, waiting until an exit request, a queued event
 * or a drawable state arrives; on the way it acknowledges pauses and surface releases, tears down
 * EGL after a lost context or a redraw request, and creates the display, config and context when
 * it first finds it can draw. Outside the lock it then either runs one event or draws a frame: it
 * creates the window surface if needed, then calls onContextCreated, onSizeChanged, onBeginFrame
 * and onDrawFrame, swaps buffers, and finally calls onEndFrame. Every notifyAll wakes callers
 * blocked in the manager's onResume, onPause, setSize, setSurface, releaseSurface and
 * requestExitAndWait. On exit, EGL is torn down and exited is set.
 */
package com.google.android.apps.gmm.renderer;

import android.opengl.EGL14;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.fa.zza;
import com.google.android.libraries.maps.fb.zzm;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGL11;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/** Class managing the EGL thread */
public final class GLThread extends Thread {

  /**
   * Holds the shared state; flags are read and written under its monitor, while the EGL objects
   * are touched only from this thread.
   */
  public final GLThreadManager manager;

  public GLThread(GLThreadManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public void run() {
    try {
      Thread threadInstance = Thread.currentThread();
      long currentId = Thread.currentThread().getId();

      // The thread id is appended so each GL thread has a distinct name.
      threadInstance.setName("GLViewThreadImpl " + currentId);

      zza.zzc();
      GLThreadManager manager = this.manager;
      // Reset so that the first drawable pass builds the display, config, context and surface from
      // scratch.
      manager.eglInitialized = false;
      manager.eglSurfaceReady = false;

      boolean wait = true;

      // The current size of the surface, if it needs to be updated.
      int surfaceWidth = 0;
      // Copied from the manager's width and height only on a pass where sizeDirty is set; passed
      // to onSizeChanged.
      int surfaceHeight = 0;

      /** Local flags keeping track of what was done in the last drawing iteration. */
      boolean surfaceResizedInthisIteration = false;
      // Local to this thread: set in the locked decision phase and consumed in the unlocked
      // drawing phase.
      boolean contextCreatedInThisIteration = false;
      boolean sizeHasChangedInThisIteration = false;
      boolean viewportChangedInThisIteration = false;
      boolean performSwapBuffers = false;
      boolean renderingFinishedInPreviousIteration = false;

      try {
        while (true) {
          // Stays null when this pass should draw a frame instead of running an event.
          Runnable event = null;
          synchronized (manager) {
            while (true) {
              // Waiting for a signal...
              if (manager.exitRequested) {
                // Returning here still runs both finally blocks, so EGL is destroyed and exited is
                // set.
                return;
              } else if (manager.eventQueue.isEmpty()) {
                // Pause
                boolean pausing = manager.pauseRequested;
                // pausing stays true only on the pass where paused changes to true; that notifyAll
                // lets a waiting onPause return.
                if (manager.paused != pausing) {
                  manager.paused = pausing;
                  manager.notifyAll();
                } else {
                  pausing = false;
                }

                // Tear down the EGL surface and context after a context loss or a reset request.
                if (performSwapBuffers || manager.renderRequestedOnce) {
                  // performSwapBuffers was set by a swap that reported EGL_CONTEXT_LOST, and
                  // renderRequestedOnce by requestRedraw; either way the next drawable pass
                  // rebuilds the context and surface.
                  performSwapBuffers = false;
                  manager.destroySurfaceIfNeeded();
                  manager.destroyEglContext();
                  manager.renderRequestedOnce = false;
                }

                // destroy the surface on pause.
                if (pausing && manager.eglSurfaceReady) {
                  // Only the EGL surface is dropped on pause; the context is kept.
                  manager.destroySurfaceIfNeeded();
                }

                // Release the EGL surface once the view surface is gone.
                if (!manager.hasSurface && !manager.surfaceReleased) {
                  // releaseSurface cleared hasSurface and waits for surfaceReleased; clearing
                  // surfaceUnavailable lets a later surface be drawn again after a failed one.
                  if (manager.eglSurfaceReady) {
                    manager.destroySurfaceIfNeeded();
                  }

                  manager.surfaceReleased = true;
                  manager.surfaceUnavailable = false;
                  manager.notifyAll();
                }

                // Set surfaceReleased asap.
                if (manager.hasSurface && manager.surfaceReleased) {
                  // Clearing surfaceReleased ends setSurface's wait loop as soon as a new surface
                  // is present.
                  manager.surfaceReleased = false;
                  manager.notifyAll();
                }

                // Set one pass after a frame that followed a size change, which wakes a setSize
                // caller waiting for rendered.
                if (renderingFinishedInPreviousIteration) {
                  renderingFinishedInPreviousIteration = false;
                  viewportChangedInThisIteration = false;
                  manager.rendered = true;
                  manager.notifyAll();
                }

                // Check the available surface.
                if (manager.canDraw()) {
                  if (wait) {
                    wait = false;
                  }
                  if (!manager.eglInitialized) {
                    manager.egl = (EGL10) EGLContext.getEGL();
                    if (manager.egl == null) {
                      throw new RuntimeException("EGLContext.getEGL failed");
                    }

                    manager.eglDisplay = manager.egl.eglGetDisplay(EGL11.EGL_DEFAULT_DISPLAY);
                    if (manager.eglDisplay == EGL10.EGL_NO_DISPLAY) {
                      throw new RuntimeException("eglGetDisplay failed");
                    }

                    int[] version = new int[2];
                    if (!manager.egl.eglInitialize(manager.eglDisplay, version)) {
                      throw new RuntimeException("eglInitialize failed");
                    }

                    /* Prefer RGB 888, then 565 */
                    manager.eglConfig = manager.chooseEglConfig(8, 8, 8);
                    if (manager.eglConfig == null) {
                      // Falls back to RGB 565 when no RGB 888 config also offers no alpha, 16-bit
                      // depth, 8-bit stencil and ES 2 rendering; chooseEglConfig returns null when
                      // none matched.
                      manager.eglConfig = manager.chooseEglConfig(5, 6, 5);
                    }
                    if (manager.eglConfig == null) {
                      throw new IllegalArgumentException("eglChooseConfig failed");
                    }

                    // Requests an OpenGL ES 2 context to match the ES2 renderable type in the
                    // config.
                    int[] attrib_list = {
                      EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                      EGL10.EGL_NONE
                    };

                    manager.eglContext =
                        manager.egl.eglCreateContext(
                            zzon.zza4(manager.eglDisplay),
                            manager.eglConfig,
                            EGL11.EGL_NO_CONTEXT,
                            attrib_list);
                    if (manager.eglContext == null
                        || manager.eglContext == EGL11.EGL_NO_CONTEXT) {
                      // Reset so that later teardown does not try to destroy a context that was
                      // never made.
                      manager.eglContext = null;
                      throw new RuntimeException("eglCreateContext failed");
                    }

                    // The window surface is created outside the lock, in the drawing phase.
                    manager.eglSurface = null;
                    manager.eglInitialized = true;
                    manager.notifyAll();

                    contextCreatedInThisIteration = true;
                  }

                  // Marks both flags so a new EGL surface gets a window surface and onSizeChanged
                  // runs even when sizeDirty is false.
                  if (manager.eglInitialized && !manager.eglSurfaceReady) {
                    manager.eglSurfaceReady = true;

                    surfaceResizedInthisIteration = true;
                    sizeHasChangedInThisIteration = true;
                  }

                  if (manager.eglSurfaceReady) {
                    // Example: setSize(800, 600) sets sizeDirty; this pass copies 800 and 600,
                    // onSizeChanged(800, 600) runs before the frame, and the viewport flag later
                    // sets rendered.
                    if (manager.sizeDirty) {
                      surfaceWidth = manager.width;
                      surfaceHeight = manager.height;
                      manager.sizeDirty = false;
                      surfaceResizedInthisIteration = true;
                      viewportChangedInThisIteration = true;

                      sizeHasChangedInThisIteration = true;
                    }

                    // One frame per request: the next pass waits again unless requestRender,
                    // setSize or onResume sets this flag.
                    manager.renderNeeded = false;
                    manager.notifyAll();
                    break;
                  }
                }
                // wait releases the lock; any notifyAll from the manager reruns all the checks
                // above.
                manager.wait();
              } else {
                // Queued runnables take priority over drawing and run one per pass, outside the
                // lock, in queue order.
                event = manager.eventQueue.remove(0);
                break;
              }
            }
          }

          if (event != null) {
            event.run();
          } else {
            // Create and destroy the EGL surfaces.
            if (surfaceResizedInthisIteration) {
              Object surface = manager.surface;
              // With no native surface the flag stays set, so creation is retried on the next
              // drawing pass.
              if (surface != null) {
                EGL10 egl = zzon.zza4(manager.egl);
                EGLDisplay eglDisplay = zzon.zza4(manager.eglDisplay);
                EGLConfig eglConfig = zzon.zza4(manager.eglConfig);
                EGLContext eglContext = zzon.zza4(manager.eglContext);

                // Any previous EGL surface is destroyed and the context unbound before the new
                // window surface is made.
                manager.destroySurface();

                // Create EGL Surface
                manager.eglSurface =
                    egl.eglCreateWindowSurface(
                        eglDisplay,
                        eglConfig,
                        surface,
                        new int[] {EGL11.EGL_NONE});

                boolean eglError = false;
                if (manager.eglSurface == null
                    || manager.eglSurface == EGL11.EGL_NO_SURFACE) {
                  manager.eglSurface = null;
                  // eglGetError reads and clears the pending EGL error.
                  egl.eglGetError();
                  eglError = true;
                } else if (!egl.eglMakeCurrent(
                    eglDisplay, manager.eglSurface, manager.eglSurface, eglContext)) {
                  egl.eglGetError();
                  eglError = true;
                }

                // surfaceUnavailable makes canDraw false until the view surface is released;
                // continue skips this frame and leaves the resize flag set. surfaceAck wakes a
                // waiting setSurface either way.
                if (eglError) {
                  synchronized (manager) {
                    manager.surfaceAck = true;
                    manager.surfaceUnavailable = true;
                    manager.notifyAll();
                    continue;
                  }
                }

                synchronized (manager) {
                  manager.surfaceAck = true;
                  manager.notifyAll();
                }
                // Cleared only on success, so a failed creation is retried.
                surfaceResizedInthisIteration = false;
              }
            }

            if (contextCreatedInThisIteration) {
              // Runs after the window surface is current, so the renderer can create GL resources
              // on the new context.
              manager.renderer.onContextCreated();
              contextCreatedInThisIteration = false;
            }

            if (sizeHasChangedInThisIteration) {
              manager.renderer.onSizeChanged(surfaceWidth, surfaceHeight);
              sizeHasChangedInThisIteration = false;
            }

            manager.renderer.onBeginFrame();
            manager.renderer.onDrawFrame();

            EGL10 egl = manager.egl;
            EGLDisplay eglDisplay = manager.eglDisplay;
            EGLSurface eglSurface = manager.eglSurface;
            // A missing egl, display or surface is logged and handled like EGL_CONTEXT_LOST.
            int error = EGL11.EGL_SUCCESS;
            if (egl != null && eglDisplay != null && eglSurface != null) {
              if (!egl.eglSwapBuffers(eglDisplay, eglSurface)) {
                error = egl.eglGetError();
              }
            } else {
              Object eglString = egl == null ? "<null>" : egl;
              Object eglDisplayString = eglDisplay == null ? "<null>" : eglDisplay;
              Object surfaceString = eglSurface == null ? "<null>" : eglSurface;
              zzm.zzb("swap() called without a valid egl / display / surface - %s %s %s",
                  new Object[] {eglString, eglDisplayString, surfaceString});
              error = EGL11.EGL_CONTEXT_LOST;
            }
            // A lost context makes the next locked pass tear down and rebuild EGL; any other swap
            // error marks the surface unavailable, stopping drawing until it is released.
            switch (error) {
              case EGL11.EGL_SUCCESS:
                break;
              case EGL11.EGL_CONTEXT_LOST:
                performSwapBuffers = true;
                break;
              default:
                synchronized (manager) {
                  // flag the surface as unavailable.
                  manager.surfaceUnavailable = true;
                  manager.notifyAll();
                }
            }

            manager.renderer.onEndFrame();
            // Deferred so that rendered is set only on the following locked pass, after onEndFrame
            // has run.
            if (viewportChangedInThisIteration) {
              renderingFinishedInPreviousIteration = true;
            }
          }
        }
      } finally {
        // clean-up everything...
        synchronized (manager) {
          // Runs on every way out of the loop, including exceptions thrown by the renderer, and
          // holds the lock while EGL is torn down.
          manager.destroySurfaceIfNeeded();
          manager.destroyEglContext();
        }
      }
    } catch (InterruptedException e) {
      // Fall through and exit normally
    } finally {
      // Set last, after teardown, so requestExitAndWait and every other wait loop that checks
      // exited can return.
      synchronized (manager) {
        manager.exited = true;
        manager.notifyAll();
      }
    }
  }
}
