/*
 * Drives each GL frame. onDrawFrame records the frame start in the shared WindowTracker. If the
 * ReadyGate is not ready, it registers a SurfaceReadyCallback and closes the frame on the GL
 * context without drawing; otherwise it draws the scene and queues a pixel readback.
 * recordFrameTime closes the frame statistics, marks the FrameThrottler idle and, after the first
 * finished frame, posts a VisibilityRunnable. Surface callbacks reset listeners when the surface
 * is recreated and resize the viewport. frameDriver and surfaceRenderer are public fields assigned
 * by other code, and the draw, stop and visibility paths read them.
 */
package com.google.android.libraries.maps.render;

import android.content.res.Resources;
import android.graphics.Color;
import android.opengl.GLES20;

import com.google.android.apps.gmm.renderer.Bounds;
import com.google.android.apps.gmm.renderer.GlContext;
import com.google.android.apps.gmm.renderer.GlException;
import com.google.android.apps.gmm.renderer.PixelReadbackQueue;
import com.google.android.apps.gmm.renderer.RenderHost;
import com.google.android.apps.gmm.renderer.RenderHost2;
import com.google.android.apps.gmm.renderer.Renderer;
import com.google.android.apps.gmm.renderer.SceneRenderer;
import com.google.android.apps.gmm.renderer.ViewPort;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.event.VisibilityEvent;
import com.google.android.libraries.maps.dv.EventBusApi;
import com.google.android.libraries.maps.framethrottle.FrameSink;
import com.google.android.libraries.maps.framethrottle.FrameThrottler;
import com.google.android.libraries.maps.logging.Logger;
import com.google.android.libraries.maps.fb.Logger2;
import com.google.android.libraries.maps.fn.WindowTracker;
import com.google.android.libraries.maps.tile.ReadyGate;
import com.google.android.libraries.maps.time.Clock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Drives map drawing on the GL thread: handles surface lifecycle callbacks, records frame
 * statistics and recovers from a lost GL context.
 */
public final class GlMapRenderer extends ViewPort
    implements Renderer, FrameSink {

  private static final long CHECK_INTERVAL = TimeUnit.SECONDS.toMillis(5);

  /**
   * The default clear color in float RGBA format.
   */
  public static final float[] CLEAR_COLOR = new float[]{0.93f, 0.93f, 0.93f, 1.f};

  public final Clock clock;

  public final Logger logger;

  public final RenderHost2 glTarget;

  /**
   * Guarded by locking the list itself; addListener, removeListener and onSurfaceCreated all
   * synchronize on it.
   */
  public final List<RenderListener> listeners = new ArrayList<>();

  public final Runnable invalidateCallback;

  public final ReadyGate taskQueue;
  public final Executor executor;
  public final WindowTracker frameStats;
  public final EventBusApi eventBus;

  public final PixelReadbackQueue sceneRenderer;

  /**
   * Flushed after a recovered GL failure, stopped by stopRendering and hidden by
   * VisibilityRunnable.
   */
  public RenderHost surfaceRenderer;

  public FrameThrottler frameDriver;

  public FrameListener frameListener;

  /**
   * Clock time of the last recovered GL failure; 0 means none has happened yet, so the first
   * failure is always recovered.
   */
  public long lastContextLossTime;

  /**
   * Set by the first onSurfaceCreated, so any later call is treated as a surface recreation.
   */
  public boolean surfaceCreated = false;

  public volatile boolean frameStarted = false;

  /**
   * Whether the first frame after start-up has yet to finish.
   */
  public boolean firstFrame = true;

  /**
   * The viewport starts at the display size until onSurfaceChanged reports the real surface size.
   * The same OwnerNotifier is installed as the frame hook on both the scene and its render loop.
   */
  public GlMapRenderer(Resources r,
          Clock clock, Logger logger, RenderHost2 glTarget,
          ReadyGate taskQueue, WindowTracker stats,
          Executor executor, EventBusApi eventBus) {
    super(r.getDisplayMetrics().widthPixels, r.getDisplayMetrics().heightPixels);
    this.clock = clock;
    this.logger = logger;
    this.glTarget = glTarget;
    invalidateCallback = new OwnerNotifier(this);
    SceneRenderer scene = (SceneRenderer) glTarget;
    scene.frameHook = invalidateCallback;
    scene.renderLoop.setFrameHook(invalidateCallback);

    this.taskQueue = taskQueue;
    frameStats = stats;
    this.executor = executor;
    this.eventBus = eventBus;

    // Each readback is given a runnable that marks a frame pending on the throttler.
    sceneRenderer = new PixelReadbackQueue(new FrameDriverRunnable(this));

    // Set the default background color.
    setClearColorRgba(CLEAR_COLOR[0], CLEAR_COLOR[1], CLEAR_COLOR[2], CLEAR_COLOR[3]);
  }

  public final void addListener(RenderListener l) {
    synchronized (listeners) {
      // Adding a listener that is already registered does nothing, so each listener is notified
      // once per reset.
      if (listeners.contains(l)) return;
      listeners.add(l);
    }
  }

  public final void removeListener(RenderListener l) {
    synchronized (listeners) {
      listeners.remove(l);
    }
  }

  @Override
  public final void onDrawFrame() {

    if (!frameStarted) {
      frameStarted = true;
    }

    zzon.zza4(frameDriver);

    // Record the start of the frame in the frame statistics.
    WindowTracker stats = frameStats;
    // When the throttler reports a stall, only the stall timer for its target rate is stopped: 30
    // stops the 30 fps timer, 60 the 60 fps timer, and any other rate stops neither. All timers
    // then restart from this frame's start.
    boolean stalled = frameDriver.isStalled();
    long targetFps = frameDriver.targetFps;
    if (stalled) {
      if (targetFps == 30L) {
        stats.stall30Timer.stop();
      } else if (targetFps == 60L) {
        stats.stall60Timer.stop();
      }
    }
    stats.frameStartTime = stats.clock.now();
    stats.frameTimer.start();
    stats.stall30Timer.start();
    stats.stall60Timer.start();

    frameDriver.markWaitingForFinish();

    // While the gate is not ready, the callback later requests a render, and this frame is ended
    // at once with frameInProgress cleared.
    if (!taskQueue.isReady()) {
      taskQueue.addCallback(new SurfaceReadyCallback(this));
      if (frameListener != null) {
        frameListener.onFrameEnd();
      }
      ((SceneRenderer) glTarget).glContext
          .endFrame(readbackBuffer, ((Bounds) size).width, ((Bounds) size).height);
      GlContext glContext = ((SceneRenderer) glTarget).glContext;
      zzon.zzb(glContext.frameInProgress);
      glContext.frameInProgress = false;
      GlContext.checkGlErrors("Unknown GL error(s) in frameEnd:");
    } else {
      if (frameListener != null) {
        frameListener.onFrameStart();
      }
      try {
        ((SceneRenderer) glTarget).drawFrame();
      } catch (GlException glExc) {
        // The failure is passed on with the current clock time, so drawFrameFailed can decide
        // whether to recover or rethrow.
        drawFrameFailed(glExc, clock.now());
      }
      // The readback runs after every drawing attempt, including one whose failure was recovered.
      sceneRenderer.readPixels(((Bounds) size).width, ((Bounds) size).height);
    }
  }

  private void drawFrameFailed(GlException glExc, long now) {
    final long timeLastContextWasLost = lastContextLossTime;

    // A second failure shortly after the last one means the context cannot be recovered.
    if (timeLastContextWasLost != 0 && now < timeLastContextWasLost + 10000) {
      throw new GlException("GL context is unusable again after "
              + (now - timeLastContextWasLost) + "ms", glExc);
    }

    lastContextLossTime = now;

    Logger2.incrementCount();

    if (surfaceRenderer != null) {
      surfaceRenderer.flush();
    }
  }

  @Override
  public final void recordFrameTime() {
    // Record the end of the frame in the frame statistics.
    WindowTracker stats = frameStats;
    // frameTimes is a ring of 100 slots; frameIndex wraps from 99 to 0, and bufferFilled then
    // marks that all slots hold values.
    long frameTime = stats.clock.now() - stats.frameStartTime;
    stats.frameTimes[stats.frameIndex] = frameTime;
    int nextIndex = stats.frameIndex + 1;
    if (nextIndex >= 100) {
      stats.frameIndex = 0;
      stats.bufferFilled = true;
    } else {
      stats.frameIndex = nextIndex;
    }
    stats.frameTimer.stop();
    // Example: a 20 ms frame counts as within 33 ms but not within 16 ms; a 10 ms frame counts in
    // both.
    if (frameTime <= 33L) {
      stats.framesWithin33Ms++;
    }
    if (frameTime <= 16L) {
      stats.framesWithin16Ms++;
    }
    stats.frameCount++;

    zzon.zza4(frameDriver);
    frameDriver.markIdle();

    // Runs only once: the runnable posted to the executor sets surfaceRenderer invisible.
    if (firstFrame) {
      firstFrame = false;
      executor.execute(new VisibilityRunnable(this));
    }
  }

  @Override
  public final void onSurfaceCreated() {
    checkGlError("onSurfaceCreated");
    // On recreation, frameListener is reset first, then each registered listener in insertion
    // order.
    if (surfaceCreated) {
      // We're recreating the surface, so make sure all our data knows to
      // reinitialize itself for this context.
      if (frameListener != null) {
        frameListener.onSurfaceReset();
      }
      synchronized (listeners) {
        for (int i = 0, n = listeners.size(); i < n; ++i) {
          listeners.get(i).onSurfaceReset();
        }
      }
    }
    surfaceCreated = true;

    ((SceneRenderer) glTarget).initGl();
  }

  @Override
  public final void onSurfaceDestroyed() {
  }

  /**
   * Only logs the error. glGetError also clears the flag it reports, so the error is not seen
   * again.
   */
  public static void checkGlError(String location) {
    int error = GLES20.glGetError();
    if (error != GLES20.GL_NO_ERROR) {
      Logger2.log("GL error set on entry to %s, error=%d", location, error);
    }
  }

  @Override
  public final void onSurfaceChanged(int width, int height) {
    // A zero or negative dimension is ignored and the previous size is kept.
    if (width > 0 && height > 0) {
      checkGlError("onSurfaceChanged");
      this.size = new Bounds(width, height);
      ((SceneRenderer) glTarget).notifyIdle();
    }
  }

  public final void setClearColor(int colorArgb) {
    // Example: 0x80FF0000 gives r 1.0, g 0, b 0 and a 128/255, about 0.502.
    float r = Color.red(colorArgb) / 255.0f;
    float g = Color.green(colorArgb) / 255.0f;
    float b = Color.blue(colorArgb) / 255.0f;
    float a = Color.alpha(colorArgb) / 255.0f;
    setClearColorRgba(r, g, b, a);
  }

  @Override
  public final void setTilesVisible(boolean visible) {
    super.setTilesVisible(visible);

    // The same visibility flag is passed to the readback queue's setReleased.
    sceneRenderer.setReleased(visible);
  }

  @Override
  public final void setVisible(boolean visible) {
    // Tiles are updated first, then a VisibilityEvent is posted on the event bus.
    setTilesVisible(visible);
    eventBus.post(new VisibilityEvent(visible));
  }

  @Override
  public final void stopRendering() {
    RenderHost host = surfaceRenderer;
    zzon.zza4(host);
    host.stop();
  }
}
