package co.elnelin.core;

import android.content.SharedPreferences;

/**
 * Named preferences that are edited through an editor and saved by applyEditor.
 */
public interface PreferenceStorage {
    SharedPreferences.Editor edit();

    boolean applyEditor(SharedPreferences.Editor editor);
}
