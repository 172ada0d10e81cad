package co.elnelin.core;

import android.content.SharedPreferences;

/**
 * Editor of the encrypted preferences.
 */
public interface PreferencesEditor extends SharedPreferences.Editor {
}
