package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;

/**
 * Queue of bitmap callbacks that are served by reading pixels back from the current GL context.
 */
public final class PixelReadbackQueue {
  /** Flag indicating that the queue no longer serves readbacks. */
  public boolean released;

  /** List of queued bitmap callbacks to process. */
  public final ArrayList<BitmapCallback> pending = new ArrayList<>();

  /** Callback function to wake up the thread with. */
  public final Runnable wakeUp;

  /**
   * Construct a new queue.
   *
   * @param wakeUp the wakeup function to use.
   */
  public PixelReadbackQueue(Runnable wakeUp) {
    this.wakeUp = wakeUp;
  }

  /** Sets "released" state flag. */
  public final synchronized void setReleased(boolean released) {
    // Once released, every waiting callback gets a null result and the list is emptied, so no
    // caller is left waiting.
    this.released = released;
    if (released) {
      // when the thread is done, post a null result to all
      // pending callbacks
      for (BitmapCallback callback : pending) {
        callback.onResult(null);
      }
      pending.clear();
    }
  }

  /** Enqueue a new callback. */
  public final synchronized void enqueue(BitmapCallback callback) {
    // After release a callback is answered with null at once instead of being queued, so each
    // caller still gets exactly one result.
    if (released) {
      callback.onResult(null);
    } else {
      pending.add(callback);
      // Runs while this queue's lock is held.
      wakeUp.run();
    }
  }

  /** Does the actual pixel readback and calls pending callbacks. */
  public final synchronized void readPixels(int width, int height) {
    for (BitmapCallback callback : pending) {
      Bitmap bitmap = callback.getBitmap();
      if (bitmap == null) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      }

      // A supplied bitmap of the wrong size is replaced, so the readback always fills exactly
      // width x height.
      if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      }

      int nPixels = width * height;
      // RGBA bytes take 4 bytes per pixel; for example, 800 x 600 pixels need 1,920,000 bytes.
      int nBytes = nPixels * 4;
      callback.prepare();
      ByteBuffer buffer = ByteBuffer.allocateDirect(nBytes);
      if (buffer.capacity() < nBytes || !buffer.isDirect()) {
        buffer = ByteBuffer.allocateDirect(nBytes);
      }

      int bitmapWidth = bitmap.getWidth();
      int bitmapHeight = bitmap.getHeight();
      buffer.clear(); // implicitly sets the limit to capacity

      GLES20.glReadPixels(
          0, 0, bitmapWidth, bitmapHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);

      boolean success = true;

      // On any GL error this callback gets null instead of a partial bitmap.
      if (GLES20.glGetError() != GLES20.GL_NO_ERROR) {
        success = false;
      } else {
        buffer.rewind();

        // In place, y-invert the bitmap so that it is right-side-up
        IntBuffer intBuffer = buffer.asIntBuffer();
        // GL returns rows bottom-up, so row y is swapped with row height-1-y. For height 5, rows 0
        // and 4 swap, 1 and 3 swap, and row 2 stays.
        for (int y = 0; y < bitmapHeight / 2; y++) {
          int y2 = bitmapHeight - y - 1;
          for (int x = 0; x < bitmapWidth; x++) {
            int i = y * bitmapWidth + x;
            int i2 = y2 * bitmapWidth + x;
            int pixel1 = intBuffer.get(i);
            int pixel2 = intBuffer.get(i2);
            intBuffer.put(i, pixel2);
            intBuffer.put(i2, pixel1);
          }
        }

        bitmap.copyPixelsFromBuffer(buffer);
      }

      if (success) {
        callback.onResult(bitmap);
      } else {
        callback.onResult(null);
      }
    }

    // Cleared only after every callback has had its result.
    pending.clear();
  }
}
