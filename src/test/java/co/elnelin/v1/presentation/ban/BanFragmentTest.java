/*
 * Hosts BanFragment in a bare AppCompatActivity rather than MainActivity. Before the fragment
 * exists, a RecordingNavigator controller and a real UserSessionRepository are placed in the Koin
 * container. The fragment is then added with a reason argument, and its title, feedback button and
 * terms button are checked. Navigation is only recorded, so the terms click is verified through
 * the navigator's last destination and arguments. The scheduler is started before the fragment is
 * added and released at the end.
 */
package co.elnelin.v1.presentation.ban;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.preference.PreferenceManager;

import co.elnelin.core.AnalyticsEventTracker;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.BitmapHolders;
import co.elnelin.core.LocationRepository;
import co.elnelin.core.R;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.v1.Ids;
import co.elnelin.v1.presentation.RecordingNavigator;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The ban screen: it shows the server's one-line reason as its title, its feedback button writes
 * to support, and its terms button opens the web screen on the terms page.
 */
@RunWith(RobolectricTestRunner.class)
public class BanFragmentTest {
    /**
     * Builds a proxy for collaborators the test passes but does not inspect; every call on it
     * returns null.
     */
    private static <T> T unused(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(BanFragmentTest.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> null));
    }

    @Test
    public void showsTheReasonAndItsLinksWriteToSupportAndOpenTheTerms() {
        RecordingNavigator navigator = new RecordingNavigator();
        // This controller sits at the graph's start. Its moves go only to the navigator's
        // recording fields.
        NavController navController = navigator.controller(Robolectric.buildActivity(AppCompatActivity.class).get());
        // A real repository over the default shared preferences, registered below for
        // UserInfoRepository. The bitmap holders and location repository are inert proxies.
        UserSessionRepository users = new UserSessionRepository(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), new Gson(),
                unused(BitmapHolders.class), new AnalyticsEventTracker(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())),
                unused(LocationRepository.class), new AndroidScheduler());
        // The screen finds its navigator and the user repository in the app's container.
        RecordingNavigator.inContainer(navController, UserInfoRepository.class, users);

        // The app's text views reach the scheduler that MainActivity starts.
        AndroidScheduler rxScheduler = new AndroidScheduler();
        rxScheduler.start();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the not-yet-created activity, so it is in place when setup creates
        // the activity and the fragment inflates its views.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        BanFragment ban = new BanFragment();
        Bundle arguments = new Bundle();
        arguments.putString("localized_description_key", "Banned for cheating");
        ban.setArguments(arguments);
        // commitNow runs the transaction synchronously, so the fragment's views already exist for
        // the findViewById that follows.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ban).commitNow();

        assertEquals("Banned for cheating", ((TextView) activity.findViewById(Ids.banTitle)).getText().toString());

        activity.findViewById(Ids.feedbackBtn).performClick();
        // The feedback click starts a chooser, and the mail intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@support.example", mail.getDataString());

        activity.findViewById(Ids.termsOfService).performClick();
        // The navigator's navigate override sets lastDestination and lastArgs. Because only the
        // latest move is kept, these values reflect the terms click alone.
        assertEquals(Ids.webFragment, navigator.lastDestination);
        assertEquals("https://terms.example/terms.html", navigator.lastArgs.getString("web_key"));
        rxScheduler.release();
    }
}
