package co.elnelin.core;

import android.media.MediaPlayer;

/**
 * Runnable that releases the holder's {@link MediaPlayer} and then resets the holder.
 *
 */
public final class MediaReleaseTask implements Runnable {

  public final MusicAudioPlayer holder;

  public MediaReleaseTask(MusicAudioPlayer holder) {
    this.holder = holder;
  }

  /**
   * Releases the MediaPlayer inside the holder, logging an illegal state,
   * and then resets the holder.
   */
  @Override
  public void run() {
    try {
      MediaPlayer player = holder.mediaPlayer;
      if (null != player) {
        player.release();
      }
    } catch (IllegalStateException ex) {
      Logging.broadcaster.error(ex);
    }
    // Only IllegalStateException is caught above, so reset still runs when release fails that way.
    this.holder.reset();
  }
}
