package co.elnelin.core;

import android.content.Context;
import android.media.AudioManager;

/**
 * The device's ringer mode: whether the phone is set to silent.
 */
public final class RingerStatus {
    public final Context context;

    public RingerStatus(Context context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        this.context = context;
    }

    /**
     * True when the ringer is silent (no sound, no vibration).
     */
    public final boolean isSilent() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT;
    }
}
