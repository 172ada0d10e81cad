package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.SoundPool;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings screen's notification style is in force for the game's sounds: set to mute, the
 * game plays none, also with players made afresh (as after a relaunch).
 */
@RunWith(RobolectricTestRunner.class)
public class GameSoundSettingTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    private int playedAfterTwoTaps() {
        GameAudioPlayer player = new GameAudioPlayer(context, new SoundRepository(context));
        player.start();
        // the first play loads the sound, the second plays the loaded one
        player.play("tap_1");
        player.play("tap_1");
        SoundPool pool = player.soundPool.get();
        int played = shadowOf(pool).getPlayedSounds().size();
        player.release();
        return played;
    }

    @Test
    public void soundsPlayWhenTheStyleIsSound() {
        assertEquals(1, playedAfterTwoTaps());
    }

    @Test
    public void muteStyleSilencesTheGameAfterARelaunch() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.notification_styles_key), context.getString(R.string.mute)).commit();

        assertEquals(0, playedAfterTwoTaps());
    }
}
