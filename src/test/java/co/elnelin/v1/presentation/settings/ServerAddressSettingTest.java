package co.elnelin.v1.presentation.settings;

import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceManager;

import co.elnelin.ServerRun;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.R;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.TokenRepository;
import co.elnelin.v1.Ids;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings screen's server address: a new address drops the stored token and closes the app,
 * and the relaunched app's game socket signs in on the server at that address.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerAddressSettingTest {

    @Test
    public void addressEnteredOnTheScreenIsWhereTheRelaunchedAppPlays() throws Exception {
        try (ServerRun run = new ServerRun()) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .remove("custom_endpoint_key").commit();
            get(TokenRepository.class).saveToken("token-of-another-server");
            SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            SettingsFragment screen = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(Ids.settingsFragment);
            EditTextPreference address = screen.findPreference(activity.getString(R.string.endpoint_key));
            // What the address field does with the text typed into it.
            String typed = "localhost:" + run.server.getPort();
            if (address.callChangeListener(typed)) {
                address.setText(typed);
            }
            assertEquals("", get(TokenRepository.class).getToken());
            assertTrue(activity.isFinishing());

            // The next launch: the app starts again and MainActivity starts its schedulers.
            ((AndroidScheduler) get(RxScheduler.class)).release();
            RuntimeEnvironment.getApplication().onCreate();
            ((AndroidScheduler) get(RxScheduler.class)).start();
            run.player("google-id-token");
            run.signedInSocket();
        }
    }
}
