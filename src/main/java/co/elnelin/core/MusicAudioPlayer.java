package co.elnelin.core;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plays the longer sounds (jingles, alerts) one at a time through a MediaPlayer, on its own
 * thread. A sound is the asset sounds/&lt;key&gt;.wav. Nothing plays while the player's sound
 * setting is not "sound".
 */
public final class MusicAudioPlayer {
    public final Context context;
    public final SoundRepository soundRepository;
    public volatile MediaPlayer mediaPlayer;
    public volatile ExecutorService executor;

    public MusicAudioPlayer(Context context, SoundRepository soundRepository) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (soundRepository == null) {
            Intrinsics.throwParameterIsNullException("soundRepository");
            throw null;
        }
        this.context = context;
        this.soundRepository = soundRepository;
    }

    public final void start() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    /**
     * Releases the player on its thread, then stops the thread.
     */
    public final void release() {
        ExecutorService current = executor;
        executor = null;
        if (current != null) {
            current.execute(new MediaReleaseTask(this));
            current.shutdown();
        }
    }

    /**
     * Forgets the released player.
     */
    public final void reset() {
        mediaPlayer = null;
    }

    /**
     * Plays the sound of the key in place of the one playing, unless sound is off, the player is
     * not started or the app has no such sound.
     */
    public final void play(final String key) {
        ExecutorService current = executor;
        if (key == null || current == null || !soundRepository.isSoundOn()) {
            return;
        }
        current.execute(new Runnable() {
            @Override
            public void run() {
                MediaPlayer old = mediaPlayer;
                if (old != null) {
                    old.release();
                    mediaPlayer = null;
                }
                java.io.File file = GameAudioPlayer.soundFile(context, key);
                if (file == null) {
                    Logger2.debug("No sound " + key);
                    return;
                }
                MediaPlayer player = null;
                try {
                    player = new MediaPlayer();
                    player.setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_GAME)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build());
                    player.setDataSource(file.getPath());
                    player.prepare();
                    player.start();
                    mediaPlayer = player;
                } catch (Exception e) {
                    if (player != null) {
                        player.release();
                    }
                    Logger2.debug("No sound " + key + ": " + e);
                }
            }
        });
    }
}
