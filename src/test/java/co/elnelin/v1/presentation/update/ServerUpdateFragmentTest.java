/*
 * Hosts ServerUpdateFragment in a plain AppCompatActivity and clicks its views, taking each
 * started intent from Robolectric's shadow of the activity. The instagram test clicks three times:
 * the first opens the page, a second right after opens nothing, and a third after the main
 * looper's clock moves 500 ms opens it again. The rate test checks the store intent built from the
 * package name.
 */
package co.elnelin.v1.presentation.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import co.elnelin.core.R;
import co.elnelin.v1.Ids;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The server-update screen's links: a tap opens the page in a custom tab, and a second tap within
 * the debounce interval opens nothing; "Rate us" opens this app's page in the store.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerUpdateFragmentTest {

    private static AppCompatActivity screen() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // Set before setup runs onCreate, so the fragment's views inflate under the app theme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ServerUpdateFragment()).commitNow();
        return activity;
    }

    @Test
    public void instagramLinkOpensOncePerDebounceInterval() {
        AppCompatActivity activity = screen();
        View instagram = activity.findViewById(Ids.instagramBtn);

        instagram.performClick();
        // getNextStartedActivity removes the intent it returns; null means nothing was started
        // since.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.instagram.com/examplegame/", opened.getDataString());

        instagram.performClick();
        // A click within the debounce interval starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Moves the paused main looper's clock by 500 ms and runs what fell due, which ends the
        // debounce interval.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        instagram.performClick();
        assertEquals("https://www.instagram.com/examplegame/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        AppCompatActivity activity = screen();

        activity.findViewById(Ids.rateTextView).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Built from the package name, so the check holds for any application id.
        assertEquals("market://details?id=" + activity.getPackageName(), opened.getDataString());
    }
}
