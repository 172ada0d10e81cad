/*
 * Reaches into the SettingsFragment passed as target to clear stored tokens and persist the new
 * value. It then calls finishAffinity(), and returning true accepts the change.
 */
package co.elnelin.core

import androidx.preference.Preference
import co.elnelin.v1.presentation.settings.SettingsFragment

// Serves two preferences: type 0 stores a custom endpoint, type 1 a boolean setting; both close the app afterwards.
class SettingsChangeListener(private val type: Int, private val target: Any) : Preference.OnPreferenceChangeListener {

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        when (type) {
            0 -> {
                val fragment = target as SettingsFragment
                fragment.tokenRepository.clear()
                fragment.securePrefs.prefs.edit().remove("notification_token_key").apply()
                // commit() writes synchronously, so the endpoint is stored before finishAffinity()
                // runs; the cast throws if newValue is not a String.
                fragment.urlRepository.preferences.edit().putString("custom_endpoint_key", newValue as String).commit()
                fragment.requireActivity().finishAffinity()
                return true
            }
            1 -> {
                val fragment = target as SettingsFragment
                fragment.tokenRepository.clear()
                // The cast throws ClassCastException if the preference delivers a value that is
                // not a Boolean.
                fragment.viewModel.initialValue = newValue as Boolean
                fragment.requireActivity().finishAffinity()
                return true
            }
            else -> throw NullPointerException()
        }
    }
}
