/*
 * Uses ServerRun to make a signed-in player whose soundMode is 2, opens SettingsActivity and picks
 * mute on the notification style drop-down in the same steps the drop-down takes. It waits for the
 * account on the server to record soundMode 0, tears the screen down, opens a new one and checks
 * its summary. Last it takes GameAudioPlayer from the dependency lookup, asks it to play a sound
 * and checks that the sound was never loaded.
 */
package co.elnelin.v1.presentation.settings;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.preference.DropDownPreference;

import co.elnelin.ServerRun;
import co.elnelin.core.GameAudioPlayer;
import co.elnelin.core.R;
import co.elnelin.v1.Ids;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.World;

/**
 * The settings screen's notification style set to mute goes to the game server, and after a
 * relaunch the screen shows it and the game's sounds stay silent.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRelaunchTest {

    /**
     * The drop-down is found in the settings fragment by its key string resource.
     */
    private static DropDownPreference soundStyle(SettingsActivity activity) {
        SettingsFragment screen = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(Ids.settingsFragment);
        return screen.findPreference(activity.getString(R.string.notification_styles_key));
    }

    @Test
    public void muteGoesToTheServerAndSilencesTheGameAfterARelaunch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (ServerRun run = new ServerRun()) {
            World.Account player = run.player("google-id-token");
            // Set before the socket signs in; the screen then shows this mode as the sound style.
            player.soundMode = 2;
            run.signedInSocket();

            ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class).setup();
            DropDownPreference style = soundStyle(first.get());
            assertEquals(context.getString(R.string.sound), style.getValue());
            // What the drop-down does with the player's pick.
            String mute = context.getString(R.string.mute);
            // setValue runs only when the change listener accepts the pick, as the drop-down
            // itself would do.
            if (style.callChangeListener(mute)) {
                style.setValue(mute);
            }
            // Mute reaches the server as soundMode 0.
            await(() -> player.soundMode == 0);
            // The first screen is fully destroyed so the next one is a fresh launch.
            first.pause().stop().destroy();

            SettingsActivity relaunched = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            assertEquals(mute, soundStyle(relaunched).getSummary().toString());
            GameAudioPlayer sounds = get(GameAudioPlayer.class);
            sounds.start();
            sounds.play("tap_1");
            // No entry for "tap_1" means play loaded no sound while muted.
            assertFalse(sounds.soundIds.containsKey("tap_1"));
        }
    }
}
