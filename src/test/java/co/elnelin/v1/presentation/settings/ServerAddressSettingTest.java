/*
 * Runs the real SettingsActivity under Robolectric with a ServerRun, which serves the first server
 * and the dependency lookup through get, plus a second StubServer sharing the run's world. The
 * test reads the address preference's summary and dialog text, types the second server's address
 * with blanks, confirms, and checks the stored endpoint, the emptied token and the finishing
 * activity. It then relaunches the app with the first server stopped and signs in a socket, which
 * can only reach the second server. Last, the clear preference removes the stored address.
 */
package co.elnelin.v1.presentation.settings;

import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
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
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The settings screen's server address: it shows the address the app uses; a new address typed
 * into its dialog (blanks dropped) drops the stored token and closes the app, and the relaunched
 * app's game socket signs in on the server at that address; Clear empties the address.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerAddressSettingTest {

    /**
     * Finds the settings fragment by its id in the activity's layout.
     */
    private static SettingsFragment screen(SettingsActivity activity) {
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(Ids.settingsFragment);
    }

    /**
     * The endpoint preference, looked up by the same key string resource the fragment uses.
     */
    private static EditTextPreference address(SettingsActivity activity) {
        return screen(activity).findPreference(activity.getString(R.string.endpoint_key));
    }

    @Test
    public void addressEnteredOnTheScreenIsWhereTheRelaunchedAppPlays() throws Exception {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        try (ServerRun run = new ServerRun()) {
            // Shares run.world with the first server, so the player that run.player adds later is
            // known here as well.
            StubServer there = new StubServer(run.world, StubServer.sslContext(StubServer.KEYSTORE));
            there.start(0);
            get(TokenRepository.class).saveToken("token-of-another-server");
            SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            EditTextPreference address = address(activity);
            String used = "localhost:" + run.server.getPort();
            assertEquals(used, address.getSummary().toString());
            address.performClick();
            // Lets the click's dialog be shown before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            EditText field = dialog.findViewById(android.R.id.edit);
            assertEquals(used, field.getText().toString());
            // Blanks before, inside and after: " localhost: 5000 " must be stored as
            // "localhost:5000".
            field.setText(" localhost: " + there.getPort() + " ");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("localhost:" + there.getPort(), preferences.getString("custom_endpoint_key", null));
            // A cleared token reads back as the empty string, not null.
            assertEquals("", get(TokenRepository.class).getToken());
            assertTrue(activity.isFinishing());

            // The next launch, with the old server gone: the app starts again and MainActivity
            // starts its schedulers.
            run.server.stop();
            ((AndroidScheduler) get(RxScheduler.class)).release();
            RuntimeEnvironment.getApplication().onCreate();
            ((AndroidScheduler) get(RxScheduler.class)).start();
            // run.server is already stopped, so the socket can only sign in on the second server.
            run.player("google-id-token");
            run.signedInSocket();
            there.stop();

            activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            // Clicks the clear preference on a fresh screen.
            screen(activity).findPreference(activity.getString(R.string.clear_endpoint_key)).performClick();
            assertFalse(preferences.contains("custom_endpoint_key"));
            // A new activity reads the preference anew; null text shows the key is gone rather
            // than set to an empty value.
            assertNull(address(Robolectric.buildActivity(SettingsActivity.class).setup().get()).getText());
        }
    }
}
