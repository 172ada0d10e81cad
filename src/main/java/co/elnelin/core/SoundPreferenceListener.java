/*
 * Turns a changed sound preference value into a SoundMode and sends it through the fragment's
 * lazily resolved ActionDispatcher.
 */
package co.elnelin.core;

import kotlin.Lazy;
import androidx.preference.Preference;

import co.elnelin.v1.presentation.settings.SettingsFragment;

public final class SoundPreferenceListener implements Preference.OnPreferenceChangeListener {

    public SoundPreferenceListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        // A value that is not a String becomes null, matches neither resource string and so
        // selects SILENT.
        String str = obj instanceof String ? (String)obj : null;

        SoundMode soundMode;
        if(Intrinsics.areEqual((Object) str, (Object) fragment.getString(R.string.sound))) {
            soundMode = SoundMode.SOUND;
        } else if(Intrinsics.areEqual((Object) str, (Object) fragment.getString(R.string.vibro))) {
            soundMode = SoundMode.VIBRO;
        } else {
            soundMode = SoundMode.SILENT;
        }

        // Lazy.getValue() creates the dispatcher on first use and returns the same one afterwards.
        Lazy lazyValue = fragment.actionDispatcherDelegate;
        ((ActionDispatcher)lazyValue.getValue()).sendSoundSettings(soundMode);

        // Returning true lets the Preference store the new value.
        return true;
    }

    public final SettingsFragment fragment;
}
