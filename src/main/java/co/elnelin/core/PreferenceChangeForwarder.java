/*
 * Wraps a preference change listener so that its callback receives the stored preferences object
 * in place of the one the event came from. Equality and hashing cover both the listener and the
 * preferences. Two wrappers of one pair therefore match, for example when a set or map must find a
 * wrapper to remove it.
 */
package co.elnelin.core;

import android.content.SharedPreferences;

public final class PreferenceChangeForwarder implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final SharedPreferences preferences;

    public PreferenceChangeForwarder(SharedPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.preferences = preferences;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PreferenceChangeForwarder forwarder = (PreferenceChangeForwarder) o;
        SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = this.listener;
        // Null-safe check: two null listeners match, and a null listener never matches a non-null
        // one.
        if (onSharedPreferenceChangeListener == null ? forwarder.listener != null : !onSharedPreferenceChangeListener.equals(forwarder.listener)) {
            return false;
        }
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences otherPreferences = forwarder.preferences;
        // Same null rule for the preferences; the listener check has already passed when this
        // runs.
        if (sharedPreferences != null) {
            return sharedPreferences.equals(otherPreferences);
        }
        if (otherPreferences != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = this.listener;
        // 31 times the listener hash plus the preferences hash, with null counting as 0; this
        // stays consistent with equals.
        int i = (onSharedPreferenceChangeListener != null ? onSharedPreferenceChangeListener.hashCode() : 0) * 31;
        SharedPreferences sharedPreferences = this.preferences;
        return i + (sharedPreferences != null ? sharedPreferences.hashCode() : 0);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // The incoming preferences argument is dropped and the stored one passed on, with the key
        // unchanged.
        this.listener.onSharedPreferenceChanged(this.preferences, s);
    }
}
