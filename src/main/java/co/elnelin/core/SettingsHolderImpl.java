package co.elnelin.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Reads the settings screen's preferences. Each read goes to the preferences, so a change on the
 * settings screen counts from the next read on.
 */
public final class SettingsHolderImpl implements SettingsHolder {
    /** The key of the settings screen's "move the player by hand" switch. */
    public static final String ENABLE_MOVING_KEY = "enable_moving_key";

    public final SharedPreferences preferences;

    public SettingsHolderImpl(Context context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * True when the player may be moved by tapping the map. Off unless the switch was turned on.
     */
    public final boolean isSelectionEnabled() {
        return this.preferences.getBoolean(ENABLE_MOVING_KEY, false);
    }
}
