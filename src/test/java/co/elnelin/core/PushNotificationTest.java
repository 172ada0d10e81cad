/*
 * Turns a map of push data into a PushNotificationUi with fromPushData, posts it through
 * NotificationHelper2, and reads the posted notification back from Robolectric's notification
 * manager shadow. The first test checks the title, the channel chosen by the sound key, and the
 * ActionParams carried in the tap intent. The second test switches the notifications preference
 * off first and expects nothing to be posted.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * A pushed message's data becomes a posted notification whose tap carries the map target, as
 * FirebaseNotificationsService hands it to the notification helper.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private NotificationHelper2 helper() {
        return new NotificationHelper2(Activity.class, Activity.class, context, new NotificationHelper(context), new ReminderSchedulerImpl(context));
    }

    /**
     * Every value is a string, as push data arrives. fromPushData parses lat, lng and map_id, and
     * 42 reappears as the marker id.
     */
    private static Map<String, String> push() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Your shop is under attack");
        data.put("body", "Hurry back");
        data.put("sound", "Repair");
        data.put("lat", "55.75");
        data.put("lng", "37.61");
        data.put("map_id", "42");
        return data;
    }

    @Test
    public void pushedMessageIsPostedAndItsTapOpensTheMapTarget() {
        helper().showNotification(PushNotificationUi.Companion.fromPushData(push()));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your shop is under attack", notification.extras.getString(Notification.EXTRA_TITLE));
        // the sound key picks its own channel
        assertEquals("repair", notification.getChannelId());

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The tap intent carries the parsed values as a parcelable ActionParams under this key.
        // The marker id comes back from map_id and the latitude from lat.
        ActionParams params = tap.getParcelableExtra("notification_data_key");
        assertNotNull(params);
        assertEquals(Integer.valueOf(42), params.getMarkerId());
        assertEquals(55.75, params.getLocation().latitude, 1e-9);
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
    }

    @Test
    public void nothingIsPostedWhileNotificationsAreSwitchedOff() {
        // commit writes synchronously, so the switch is already off when showNotification runs.
        // The first test starts from an unset preference because Robolectric gives each test a
        // fresh application.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.notifications_enabled_key), false).commit();

        helper().showNotification(PushNotificationUi.Companion.fromPushData(push()));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
