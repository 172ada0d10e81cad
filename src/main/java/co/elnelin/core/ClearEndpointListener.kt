package co.elnelin.core

import androidx.preference.Preference
import co.elnelin.v1.presentation.settings.SettingsFragment

/**
 * The settings' "clear server address": drops the stored address and the tokens issued under it,
 * then closes the app, which starts again against the default address.
 */
class ClearEndpointListener(private val fragment: SettingsFragment) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        fragment.tokenRepository.clear()
        fragment.urlRepository.preferences.edit().remove("custom_endpoint_key").commit()
        fragment.requireActivity().finishAffinity()
        return true
    }
}
