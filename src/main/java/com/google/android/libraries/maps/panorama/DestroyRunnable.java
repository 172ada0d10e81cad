/*
 * Tears down a panorama controller's renderer on the rendering thread: it stops the render loop,
 * marks the controller destroyed so later runs only warn, then clears the pano listener before
 * destroying and dropping the renderer.
 */
package com.google.android.libraries.maps.panorama;

import android.util.Log;

import com.google.android.libraries.maps.camera3.CrashReporter;
import com.google.android.libraries.maps.logging.LogHelper;
import com.google.android.libraries.maps.streetview.PanoListener;

public final class DestroyRunnable implements Runnable {
  public final PanoramaController owner;

  public DestroyRunnable(PanoramaController owner) {
    this.owner = owner;
  }

  @Override // java.lang.Runnable
  public final void run() {
    try {
      PanoramaController controller = this.owner;
      // The loop is stopped before the destroyed check, so even a repeated call still stops it.
      controller.renderLoop.stop();
      if (controller.destroyed) {
        if (LogHelper.isLoggable(PanoramaController.TAG, 5)) {
          Log.w(PanoramaController.TAG, "onDestroyOnRenderingThread() called more than once!");
        }
        return;
      }
      // The flag is set even when no renderer is bound, so any later call also takes the
      // early-return path.
      controller.destroyed = true;
      if (controller.renderer == null) {
        if (LogHelper.isLoggable(PanoramaController.TAG, 5)) {
          Log.w(PanoramaController.TAG, "onDestroyOnRenderingThread() called while no renderer is bound!");
        }
      } else if (LogHelper.isLoggable(PanoramaController.TAG, 4)) {
        String tag = PanoramaController.TAG;
        controller.panoListenerHolder.setListener((PanoListener) null);
        controller.renderer.destroy();
        controller.renderer = null;
      } else {
        controller.panoListenerHolder.setListener((PanoListener) null);
        controller.renderer.destroy();
        controller.renderer = null;
      }
    } catch (Throwable th) {
      // Every failure is reported first; runtime exceptions and errors are rethrown unchanged, and
      // any other throwable is wrapped in a RuntimeException.
      CrashReporter.report(th);
      if (th instanceof RuntimeException) {
        throw ((RuntimeException) th);
      } else if (th instanceof Error) {
        throw ((Error) th);
      } else {
        throw new RuntimeException(th);
      }
    }
  }
}
