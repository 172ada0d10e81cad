package co.elnelin.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The player's sound setting, as the settings screen stores it (the notification style, in the
 * default preferences): sound, vibration only, or silent. Read on each call, so a change is in
 * force at once and after a restart.
 */
public final class SoundRepository {
    public final Context context;
    public final SharedPreferences preferences;

    public SoundRepository(Context context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The stored mode; sound when nothing is stored (the preference's default).
     */
    public final SoundMode getSoundMode() {
        String style = preferences.getString(context.getString(R.string.notification_styles_key), null);
        if (style == null || style.equals(context.getString(R.string.sound))) {
            return SoundMode.SOUND;
        }
        if (style.equals(context.getString(R.string.vibro))) {
            return SoundMode.VIBRO;
        }
        return SoundMode.SILENT;
    }

    /**
     * True when the game may play its sounds.
     */
    public final boolean isSoundOn() {
        return getSoundMode() == SoundMode.SOUND;
    }
}
