/*
 * Runs NotificationActionHandler with a real event coordinator and token store, plus a request
 * sink that records each call as one string of link, params and token. A tap with a location must
 * post one MoveTo event and send no request. A button with an http link must send a request
 * carrying the saved token. A button with the app's own scheme must post a selection event
 * instead.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import co.elnelin.v1.domain.api.RestApiInteractor;
import co.elnelin.v1.models.data.network.notifications.UrlParams;

import com.google.android.libraries.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * What a notification does when tapped (the map moves to its marker) or when its button is
 * pressed (a request with the player's token, or the app's deep link), as NotificationActionHandler
 * runs it for MainActivity and NotificationBroadcastReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActionTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> requests = new ArrayList<>();
    private final List<MapEvent> events = new ArrayList<>();
    private final EventsCoordinatorImpl coordinator = new EventsCoordinatorImpl();

    /**
     * Saves the token in a private preferences file and registers events::add on the shared
     * coordinator before building the handler. Each test calls it once.
     */
    private NotificationActionHandler handler() {
        SharedPreferences prefs = context.getSharedPreferences("test_tokens", Context.MODE_PRIVATE);
        TokenRepositoryImpl tokens = new TokenRepositoryImpl(prefs);
        tokens.saveToken("t0k3n");
        RestApiInteractor api = new RestApiInteractor() {
            @Override
            public void sendNotificationRequest(String link, UrlParams urlParams) {
                requests.add(link + " " + urlParams.getParams() + " " + urlParams.getToken());
            }
        };
        coordinator.register(events::add);
        return new NotificationActionHandler(coordinator, tokens, new NotificationHelper(context), api, new DeepLinkHandler2(coordinator));
    }

    @Test
    public void tapMovesTheMapToTheNotificationsMarker() {
        // The false flag makes this a tap on the notification body. The location and the second
        // argument, 42, come back in the MoveTo event as its target and zoom, and no request is
        // sent.
        handler().handleNotification(new ActionParams(new LatLng(55.75, 37.61), 42, null, null, 7), false);

        assertEquals(1, events.size());
        MapEvent.MoveTo moveTo = (MapEvent.MoveTo) events.get(0);
        assertEquals(55.75, moveTo.location.latitude, 1e-9);
        assertEquals(42, moveTo.zoom);
        assertTrue(requests.isEmpty());
    }

    @Test
    public void buttonSendsItsRequestWithTheTokenOrOpensItsDeepLink() {
        NotificationActionHandler handler = handler();
        // With the true flag the link is requested: the sink's string joins link, params and the
        // token saved in handler(), giving the value asserted below.
        handler.handleNotification(new ActionParams(null, null, "http://10.0.2.2/notifications/accept", "{\"id\":3}", 7), true);
        assertEquals(1, requests.size());
        assertEquals("http://10.0.2.2/notifications/accept {\"id\":3} t0k3n", requests.get(0));

        // A link in the app's own scheme sends no request, so the count stays at 1. The deep link
        // handler posts a Selection through the same coordinator, and it is the first event in the
        // list.
        handler.handleNotification(new ActionParams(null, null, "csx://store", null, 7), true);
        assertEquals(1, requests.size());
        assertTrue(events.get(0) instanceof MapEvent.Selection);
    }
}
