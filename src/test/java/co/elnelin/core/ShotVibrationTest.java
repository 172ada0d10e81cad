/*
 * Drives the container's ActionDispatcher directly. It writes the notification-style preference,
 * fires once and reads the Robolectric vibrator shadow, first with mute and then with vibro.
 */
package co.elnelin.core;

import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The player's shot buzzes the phone (ActionDispatcher from the app's container), unless the
 * settings screen's notification style is mute.
 */
@RunWith(RobolectricTestRunner.class)
public class ShotVibrationTest {

    @Test
    public void shotVibratesUnlessTheSettingsMuteIt() {
        Context context = RuntimeEnvironment.getApplication();
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        ActionDispatcher sender = (ActionDispatcher) get(SocketSendInteractor.class);
        // commit() stores the style before sendFire runs. The second shot below buzzes after the
        // switch, so the style is read at each shot.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.notification_styles_key), context.getString(R.string.mute)).commit();
        sender.sendFire(7, ModelType.User.INSTANCE);
        assertFalse(shadowOf(vibrator).isVibrating());

        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(context.getString(R.string.notification_styles_key), context.getString(R.string.vibro)).commit();
        sender.sendFire(7, ModelType.User.INSTANCE);
        // The muted shot left the vibrator off, so this true comes from the second shot alone.
        assertTrue(shadowOf(vibrator).isVibrating());
    }
}
