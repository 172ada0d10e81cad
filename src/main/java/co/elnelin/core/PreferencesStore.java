package co.elnelin.core;

import android.content.SharedPreferences;

/**
 * A preferences file that a screen keeps its last state in (the map: its last bounds).
 */
public interface PreferencesStore {
    SharedPreferences getPreferences();
}
