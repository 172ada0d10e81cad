/*
 * Shows the preferences from R.xml.preferences and attaches listeners to entries once the view
 * exists. The notification sound drop-down always gets a SoundPreferenceListener. The server group
 * is hidden in production builds, and its listeners are attached only outside production. In that
 * case the local-server switch seeds the shared ChangeTracker, and endpoint and switch changes go
 * to SettingsChangeListener with codes 0 and 1.
 */
package co.elnelin.v1.presentation.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.preference.DropDownPreference
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import androidx.preference.SwitchPreferenceCompat

import co.elnelin.core.BuildConfig
import co.elnelin.core.ClearEndpointListener
import co.elnelin.core.EndpointValidator
import co.elnelin.core.R
import co.elnelin.core.NavigationRouter
import co.elnelin.core.SettingsChangeListener
import co.elnelin.core.ChangeTracker
import co.elnelin.core.SocketSendInteractor
import co.elnelin.core.SoundPreferenceListener
import co.elnelin.core.TokenRepository
import co.elnelin.core.UrlRepositoryImpl
import co.elnelin.core.UrlRepository

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SettingsFragment : PreferenceFragmentCompat() {

    val viewModel by sharedViewModel<ChangeTracker>()

    val tokenRepository: TokenRepository by inject()

    val urlRepository: UrlRepository by inject()

    // SoundPreferenceListener reaches the send interactor through this delegate.
    @JvmField
    val actionDispatcherDelegate: Lazy<SocketSendInteractor> = inject()

    /**
     * Reads through the same Lazy as actionDispatcherDelegate, so both give one instance.
     */
    private val socketSendInteractor: SocketSendInteractor by actionDispatcherDelegate

    val securePrefs: NavigationRouter by inject()

    /**
     * Synchronization is skipped, so this is meant for main-thread use; context is read at first
     * access.
     */
    private val prefs: SharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val notificationSoundOption =
                findPreference<DropDownPreference>(getString(R.string.notification_styles_key))

        notificationSoundOption?.setOnPreferenceChangeListener(SoundPreferenceListener(this))

        // Server options are only offered outside production builds
        val isNotProduction = !BuildConfig.isProduction

        val endpoint: EditTextPreference? =
                findPreference(getString(R.string.endpoint_key))

        // Shows or hides the endpoint's whole parent group, not just the endpoint entry; nothing
        // happens if the endpoint key is absent.
        endpoint?.parent?.setVisible(isNotProduction)

        if(isNotProduction) {

            findPreference<SwitchPreference>(getString(R.string.local_server_key))?.run {

                // Both get the switch's current state, so the tracker starts with value equal to
                // initialValue.
                viewModel.value = (isChecked)
                viewModel.initialValue = (isChecked)
            }

            // The same switch is looked up again; its changes report code 1, and the endpoint's
            // report code 0.
            findPreference<SwitchPreference>(getString(R.string.local_server_key))
                    ?.setOnPreferenceChangeListener(SettingsChangeListener(
                    1,
                    this))

            endpoint?.setOnPreferenceChangeListener(SettingsChangeListener(
                    0,
                    this))

            // The same EndpointValidator is used each time the edit dialog binds its text field.
            endpoint?.setOnBindEditTextListener(EndpointValidator)

            findPreference<SwitchPreferenceCompat>(getString(R.string.enable_moving_key))?.run {

                // This cast throws ClassCastException if the injected UrlRepository is not a
                // UrlRepositoryImpl. The switch gets whether a "custom_endpoint_key" value is stored.
                setVisible((urlRepository as UrlRepositoryImpl).preferences.contains("custom_endpoint_key"))
            }

            // Taps on the clear-endpoint entry go to a ClearEndpointListener built with this
            // fragment.
            findPreference<Preference>(
                    getString(R.string.clear_endpoint_key))
                    ?.setOnPreferenceClickListener(ClearEndpointListener(this))
        }
    }
}
