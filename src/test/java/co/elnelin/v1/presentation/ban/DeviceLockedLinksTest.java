/*
 * Launches the real MainActivity while a ServerRun is open and waits for the intro. It then moves
 * the app's own NavController straight to the device-locked destination and clicks that screen's
 * two links. Because the real controller is used, the terms click is verified through the current
 * destination and the back stack entry's arguments. Try-with-resources closes the server when the
 * test ends.
 */
package co.elnelin.v1.presentation.ban;

import static co.elnelin.ServerRun.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.elnelin.ServerRun;
import co.elnelin.v1.Ids;
import co.elnelin.v1.game.ShadowAndroidGraphics;
import co.elnelin.v1.presentation.MainActivity;

import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The device-locked screen in MainActivity (its navigator from the app's container): its feedback
 * link writes to support, its terms link opens the web screen on the terms page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class DeviceLockedLinksTest {

    @Test
    public void feedbackWritesToSupportAndTermsOpenTheWebScreen() throws Exception {
        try (ServerRun run = new ServerRun()) {
            // Set before the activity is built, so its setup does not try to load libGDX native
            // libraries.
            GdxNativesLoader.disableNativesLoading = true;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController navigator = Navigation.findNavController(activity, Ids.navHostFragment);
            // Waits until launch navigation reaches the intro, so the move below starts from a
            // settled back stack.
            await(() -> navigator.getCurrentDestination().getId() == Ids.introFragment);
            // Where MainActivity goes when the server refuses this device.
            navigator.navigate(Ids.deviceLockedFragment);
            // The locked screen's views appear after navigation is processed, so the test polls
            // for them instead of reading them at once.
            await(() -> activity.findViewById(Ids.feedbackBtn) != null);

            activity.findViewById(Ids.feedbackBtn).performClick();
            // The feedback click starts a chooser, and the mail intent is unwrapped from its
            // EXTRA_INTENT.
            Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:support@helpdesk.example", mail.getDataString());

            activity.findViewById(Ids.termsOfService).performClick();
            await(() -> navigator.getCurrentDestination().getId() == Ids.webFragment);
            // The web screen's address is read from the arguments of the current back stack entry,
            // which the real controller keeps.
            assertEquals("https://app.example/terms.html", navigator.getCurrentBackStackEntry().getArguments().getString("web_key"));
        }
    }
}
