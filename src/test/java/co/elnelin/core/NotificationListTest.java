/*
 * Binds NotificationAdapter into a RecyclerView that is measured and laid out at 480 by 800 so its
 * rows exist. An AndroidScheduler is started before each test, released after it, and handed to
 * the adapter's ExpirationTimers. The first test adds one notification twice plus a second one,
 * then clicks the first row's button and the second row's body; the callback gets the item and a
 * flag that tells these apart. The second test waits for a three-second notification to be removed
 * while a ten-minute one stays.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.elnelin.v1.Ids;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The in-app notifications list as NotificationAdapter binds it: rows show the notification,
 * the button hands it on flagged, and a notification whose time is up leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {

    /**
     * The end time is the current epoch second plus secondsLeft, so 600 means ten minutes from
     * now. The timestamp is what the expiry test reads back to tell the rows apart.
     */
    private static InAppNotificationUi notification(long timestamp, long secondsLeft, String buttonText, ActionParams action) {
        return new InAppNotificationUi(timestamp, System.currentTimeMillis() / 1000 + secondsLeft, 0xFFFFFFFF,
                "Level up", "", "\u26A1", buttonText, null, null, action);
    }

    private final AndroidScheduler scheduler = new AndroidScheduler();

    @Before
    public void startScheduler() {
        // the app starts it; the list's text views run their text through it
        scheduler.start();
    }

    @After
    public void releaseScheduler() {
        scheduler.release();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsShowTheirNotificationAndTheButtonHandsItOnFlagged() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        final List<ItemEntry2> clicks = new ArrayList<>();
        NotificationAdapter adapter = new NotificationAdapter(activity, new ExpirationTimers(scheduler), entry -> {
            clicks.add(entry);
            return Unit.INSTANCE;
        });
        InAppNotificationUi withButton = notification(1L, 600, "Open", new ActionParams(null, null, "csx://store", null, 0));
        adapter.addNotification(withButton);
        // Adding the same object a second time leaves the count unchanged, as the assertion below
        // shows.
        adapter.addNotification(withButton);
        adapter.addNotification(notification(2L, 600, "", null));
        assertEquals(2, adapter.getItemCount());

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out the list by hand gives it a size, so it creates and binds the
        // row views read below.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        idle();

        View first = list.getChildAt(0);
        assertEquals("Level up", ((TextView) first.findViewById(Ids.notificationTitle)).getText().toString());
        // The subtext passed in is empty, so its view is hidden.
        assertEquals(View.GONE, first.findViewById(Ids.notificationSubText).getVisibility());
        View button = first.findViewById(Ids.notificationButton);
        assertTrue(button.isEnabled());
        button.performClick();
        // The second notification has empty button text, so its button is hidden and the row
        // itself is clicked instead.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(Ids.notificationButton).getVisibility());
        list.getChildAt(1).performClick();

        // Clicks arrive in click order: the button click with flagged set to true, and the row
        // click with flagged set to false.
        assertEquals(2, clicks.size());
        assertSame(withButton, clicks.get(0).item);
        assertTrue(clicks.get(0).flagged);
        assertFalse(clicks.get(1).flagged);
    }

    @Test
    public void notificationWhoseTimeIsUpLeavesTheList() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        NotificationAdapter adapter = new NotificationAdapter(activity, new ExpirationTimers(scheduler), entry -> Unit.INSTANCE);
        // Three seconds left: time enough to be bound (a notification already out of time when bound
        // starts no countdown) on a slow machine.
        adapter.addNotification(notification(1L, 3, "", null));
        adapter.addNotification(notification(2L, 600, "", null));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        idle();

        // Waits up to 1000 times at 10 ms each, about ten seconds, idling the main looper so the
        // timer's removal can run. It stops once only one row is left.
        for (int i = 0; i < 1000 && adapter.getItemCount() > 1; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(1, adapter.getItemCount());
        // The row left is the one with timestamp 2, the ten-minute notification.
        assertEquals(2L, adapter.notifications.get(0).timestamp);
    }
}
