/*
 * Turns frame requests into render requests on a GLSurfaceView. requestFrame hands off to the
 * subclass's scheduleFrame. ChoreographerScheduler posts itself to its Choreographer, and on the
 * next frame doFrame asks the view currently in surfaceView to render.
 */
package com.google.android.libraries.maps.cache4;

import android.opengl.GLSurfaceView;
import android.view.Choreographer;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.iq.zzl;

public abstract class RenderScheduler
{
  /**
   * Volatile so that a view set on one thread is seen by doFrame on the Choreographer's thread;
   * while it is null, no render is requested.
   */
  public volatile GLSurfaceView surfaceView = null;

  public abstract void scheduleFrame();

  public final void requestFrame(String reason) {
    if (zzl.zza("zzb", 3)) {
      Object[] args = new Object[1];
      zzon.zzb(reason, "reason");
      args[0] = reason;
      String format = "requestFrame(%s)";
      String.format(format, args);
    }
    scheduleFrame();
  }

  public static final class ChoreographerScheduler extends RenderScheduler
          implements Choreographer.FrameCallback {
    public final Choreographer choreographer;

    public ChoreographerScheduler(Choreographer choreographer) {
      zzon.zzb(choreographer, "choreographer");
      this.choreographer = choreographer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
      // Read once into a local so that the null check and requestRender use the same view.
      GLSurfaceView view = this.surfaceView;
      if (view != null) {
        zzl.zza("zzb", 2);
        view.requestRender();
      } else {
        zzl.zza("zzb", 3);
      }
    }

    @Override
    public final void scheduleFrame() {
      this.choreographer.postFrameCallback(this);
    }
  }
}
