/*
 * Both tests start a ServerRun, launch MainActivity with an intent, and read the first MapEvent
 * that the container's coordinator hands to a registered listener. In the first test the intent is
 * a deep link that names an inventory tab. In the second, the notification service builds it from
 * a push message's data, and the test takes it back out of the posted notification's content
 * intent.
 */
package co.elnelin.v1.presentation;

import static co.elnelin.ServerRun.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import co.elnelin.ServerRun;
import co.elnelin.core.EventsCoordinator;
import co.elnelin.core.EventsCoordinatorImpl;
import co.elnelin.core.ListingType;
import co.elnelin.core.MapEvent;
import co.elnelin.v1.game.ShadowAndroidGraphics;
import co.elnelin.v1.service.FirebaseNotificationsService;

import com.badlogic.gdx.utils.GdxNativesLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * MainActivity started with an intent that carries somewhere to go: a deep link in its data, or a
 * posted push notification's tap. What it names reaches the first screen that listens for app
 * events (the map) through the container's events coordinator.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class LaunchIntentTest {

    /**
     * Copy-on-write because the coordinator can add events from another thread while the waits and
     * assertions read the list.
     */
    private final List<MapEvent> events = new CopyOnWriteArrayList<>();

    private void launch(Intent intent) throws Exception {
        // Native loading is switched off before the activity is built.
        GdxNativesLoader.disableNativesLoading = true;
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        ((EventsCoordinatorImpl) ServerRun.get(EventsCoordinator.class)).register(events::add);
        // Waits for at least one event, so events.get(0) in the tests has something to read.
        await(() -> !events.isEmpty());
    }

    @Test
    public void inventoryLinkInTheLaunchIntentOpensItsTab() throws Exception {
        try (ServerRun run = new ServerRun()) {
            ListingType tab = ListingType.BOTS;
            // The tab's lowercase name in the query must map back to the same ListingType.
            launch(new Intent(Intent.ACTION_VIEW, Uri.parse("csx://inventory?tab=" + tab.name().toLowerCase())));

            assertEquals(tab, ((MapEvent.InventorySelected) events.get(0)).inventoryType);
        }
    }

    @Test
    public void tappingAPushedNotificationOpensTheAppAtItsMarker() throws Exception {
        try (ServerRun run = new ServerRun()) {
            Robolectric.buildService(FirebaseNotificationsService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                    .putExtra("title", "Your shop is under attack").putExtra("body", "Hurry back")
                    .putExtra("lat", "55.75").putExtra("lng", "37.61").putExtra("map_id", "42"))
                    .create().startCommand(0, 1);
            Context context = RuntimeEnvironment.getApplication();
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The single message must post exactly one notification.
            await(() -> shadowOf(manager).getAllNotifications().size() == 1);
            Notification notification = shadowOf(manager).getAllNotifications().get(0);

            // The tap starts what the notification's PendingIntent holds.
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
            // Launching the saved intent starts what a tap on the notification would start.
            launch(tap);

            // The lat and lng string extras, 55.75 and 37.61, arrive parsed into the event's
            // location, and map_id 42 arrives in its zoom field.
            MapEvent.MoveTo moveTo = (MapEvent.MoveTo) events.get(0);
            assertEquals(55.75, moveTo.location.latitude, 1e-9);
            assertEquals(37.61, moveTo.location.longitude, 1e-9);
            // the map object to select there
            assertEquals(42, moveTo.zoom);
        }
    }
}
