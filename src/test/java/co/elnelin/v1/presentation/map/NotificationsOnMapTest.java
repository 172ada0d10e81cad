package co.elnelin.v1.presentation.map;

import static co.elnelin.ServerRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import co.elnelin.core.NotificationAdapter;
import co.elnelin.core.Weapon;
import co.elnelin.v1.presentation.MainActivity;
import co.elnelin.v1.service.FirebaseNotificationsService;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.LatLng;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.World;

/**
 * The in-app notifications on the map: a swipe down the status strip brings the top sheet with the
 * server's notifications into view; a pushed notification's tap relaunches the app, and the map
 * ends at the place it names with its object selected, over the bounds an earlier session saved.
 */
public class NotificationsOnMapTest extends SignedInMapTest {

    @Test
    public void aSwipeDownTheStatusStripOpensTheListOfTheServersNotifications() throws Exception {
        player.notifications.add(Weapon.NotificationType.LEVELUP);
        player.notifications.add(Weapon.NotificationType.BUILDINGLEVELUP);
        MapFragment map = joinTheGame();
        Fragment notifications = (Fragment) field(map, "notificationsFragment");
        NotificationAdapter list = (NotificationAdapter) field(notifications, "notificationsAdapter");
        await(() -> list.getItemCount() == 2);

        View status = ((Fragment) field(map, "statusFragment")).requireView();
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i <= 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            status.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16, action, 100, 5 + i * 40, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the top sheet has come down from above the screen
        assertEquals(0, notifications.requireView().getTop());
        assertTrue(notifications.requireView().getBottom() > 0);
        // each listed notification counts down to its end
        assertEquals(2, list.expirableCoordinator.timers.size());
    }

    @Test
    public void aTappedPushEndsTheMapAtItsPlaceWithItsObjectSelected() throws Exception {
        // The player played in Paris (the map saved its bounds there); Bob stands in Moscow.
        standAt(joinTheGame(), 48.85, 2.35);
        await(() -> PreferenceManager.getDefaultSharedPreferences(app.get()).contains("bounds_key1"));
        World.Account bob = run.world.signIn("bob-google-id-token");
        otherPlayerAt(bob, 55.75f, 37.61f);
        await(() -> bob.hasPosition);
        Robolectric.buildService(FirebaseNotificationsService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "Bob is near your house").putExtra("body", "Hurry back")
                .putExtra("lat", "55.75").putExtra("lng", "37.61").putExtra("map_id", String.valueOf(bob.id)))
                .create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.get().getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> shadowOf(manager).getAllNotifications().size() == 1);

        // The tap (CLEAR_TOP) starts MainActivity again with what the notification holds.
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        app.pause().stop().destroy();
        app = Robolectric.buildActivity(MainActivity.class, tap).setup();
        MapFragment map = joinTheGame();
        standAt(map, 48.85, 2.35);

        GoogleMap googleMap = (GoogleMap) field(map, "googleMap");
        await(() -> Integer.valueOf(bob.id).equals(map.getSelectionOverlay().markerIndex)
                && googleMap.getProjection().getVisibleRegion().latLngBounds.contains(new LatLng(55.75, 37.61)));
    }
}
