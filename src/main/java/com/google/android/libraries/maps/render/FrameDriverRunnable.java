package com.google.android.libraries.maps.render;

import com.google.android.libraries.maps.framethrottle.FrameThrottler;

/**
 * Simple implementation of {@link Runnable} that marks a frame as pending on the
 * {@link FrameThrottler}, if there is one.
 */
public final class FrameDriverRunnable implements Runnable {

  public final GlMapRenderer renderer;

  @Override
  public final void run() {
    // The field is read at run time, so a driver set after construction is used. With no driver
    // this does nothing.
    FrameThrottler frameDriver = this.renderer.frameDriver;
    if (frameDriver != null) {
      frameDriver.markPending();
    }
  }

  public FrameDriverRunnable(GlMapRenderer renderer) {
    this.renderer = renderer;
  }
}
