/*
 * Holds one SharedPreferences instance for PreferencesStore callers; a null argument fails at
 * construction, so getPreferences returns that same non-null instance on every call.
 */
package co.elnelin.core;

import android.content.SharedPreferences;

/**
 * PreferencesStore over a SharedPreferences file.
 */
public final class SharedPreferencesStore implements PreferencesStore {
    public final SharedPreferences preferences;

    public SharedPreferencesStore(SharedPreferences preferences) {
        if (preferences == null) {
            Intrinsics.throwParameterIsNullException("preferences");
            throw null;
        }
        this.preferences = preferences;
    }

    @Override
    public SharedPreferences getPreferences() {
        return preferences;
    }
}
