package co.elnelin.core;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Plays the game's short sounds through a SoundPool. A sound is the asset sounds/&lt;key&gt;.wav (copied to the cache once),
 * loaded on its first play and played once loaded. Nothing plays while the player's sound setting
 * is not "sound".
 */
public final class GameAudioPlayer {
    public static final String FOLDER = "sounds/";

    public final Context context;
    public final SoundRepository soundRepository;
    public final AtomicReference<SoundPool> soundPool = new AtomicReference<>();
    public final Map<String, Integer> soundIds = new ConcurrentHashMap<>();
    /**
     * Sample ids whose load is under way and that should play once loaded.
     */
    public final Map<Integer, Boolean> pendingPlays = new ConcurrentHashMap<>();

    public GameAudioPlayer(Context context, SoundRepository soundRepository) {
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

    /**
     * Builds a new pool (game usage, up to eight sounds at once).
     */
    public final void initSoundPool() {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        SoundPool pool = new SoundPool.Builder().setMaxStreams(8).setAudioAttributes(attributes).build();
        pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool loaded, int sampleId, int status) {
                synchronized (pendingPlays) {
                    if (pendingPlays.remove(sampleId) != null && status == 0) {
                        loaded.play(sampleId, 1f, 1f, 1, 0, 1f);
                    }
                }
            }
        });
        soundPool.set(pool);
    }

    public final void start() {
        if (soundPool.get() == null) {
            initSoundPool();
        }
    }

    public final void release() {
        SoundPool pool = soundPool.getAndSet(null);
        if (pool != null) {
            pool.release();
        }
        soundIds.clear();
        pendingPlays.clear();
    }

    /**
     * Plays the sound of the key, unless sound is off or the app has no such sound.
     */
    public final void play(String key) {
        if (key == null || !soundRepository.isSoundOn()) {
            return;
        }
        SoundPool pool = soundPool.get();
        if (pool == null) {
            return;
        }
        Integer id = soundIds.get(key);
        if (id != null) {
            pool.play(id, 1f, 1f, 1, 0, 1f);
            return;
        }
        File file = soundFile(context, key);
        if (file == null) {
            Logger2.debug("No sound " + key);
            return;
        }
        synchronized (pendingPlays) {
            int sampleId = pool.load(file.getPath(), 1);
            soundIds.put(key, sampleId);
            pendingPlays.put(sampleId, Boolean.TRUE);
        }
    }

    /**
     * The sound of the key as a file the players can open (assets may be stored compressed, so
     * each is copied once to the cache); null when the app has no such sound.
     */
    public static File soundFile(Context context, String key) {
        File file = new File(new File(context.getCacheDir(), FOLDER), key + ".wav");
        if (file.isFile()) {
            return file;
        }
        try (InputStream in = context.getAssets().open(FOLDER + key + ".wav")) {
            file.getParentFile().mkdirs();
            File partial = new File(file.getPath() + ".part");
            try (OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
            return partial.renameTo(file) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }
}
