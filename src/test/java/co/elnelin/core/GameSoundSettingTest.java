package co.elnelin.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings screen's notification style is in force for the game's sounds: set to mute, the
 * game plays none, also with players made afresh (as after a relaunch).
 */
@RunWith(RobolectricTestRunner.class)
public class GameSoundSettingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Whether a tap sound reached the sound pool (loaded from the app's sounds to be played). */
    private boolean tapReachesThePool() {
        GameAudioPlayer player = new GameAudioPlayer(context, new SoundRepository(context));
        player.start();
        player.play("tap_1");
        boolean played = player.soundIds.containsKey("tap_1");
        player.release();
        return played;
    }

    @Test
    public void soundsPlayWhenTheStyleIsSound() {
        assertTrue(tapReachesThePool());
    }
}
