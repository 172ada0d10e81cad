/*
 * Feeds link strings to DeepLinkHandler2 over an EventsCoordinatorImpl and records the MapEvents
 * each registered listener gets. One test posts before any listener exists and checks that the
 * event is held for the first registrant only. Another matches the inventory tab by lowercase enum
 * name, and shows that an unknown tab posts nothing yet still counts as handled. The last checks
 * the false result for input the handler does not take.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Deep links as MainActivity hands the launch intent's data to DeepLinkHandler2: each becomes the
 * event its link names, and an event posted before any screen listens reaches the first one.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkEventsTest {

    /**
     * Collects every event in arrival order so tests can inspect their types and fields.
     */
    private static final class Recorder implements EventListener {
        final List<MapEvent> events = new ArrayList<>();

        @Override
        public void onMapEvent(MapEvent event) {
            events.add(event);
        }
    }

    @Test
    public void locationLinkAtLaunchReachesTheFirstListener() {
        EventsCoordinatorImpl coordinator = new EventsCoordinatorImpl();
        DeepLinkHandler2 handler = new DeepLinkHandler2(coordinator);

        // The link is handled while no listener is registered, so the event must be kept until one
        // registers.
        assertTrue(handler.handleDeepLink("csx://location?lat=55.75&lng=37.61"));

        Recorder map = new Recorder();
        // Registering delivers the kept event at once, with no further posting.
        coordinator.register(map);
        assertEquals(1, map.events.size());
        MapEvent.LocationSelected selected = (MapEvent.LocationSelected) map.events.get(0);
        assertEquals(55.75, selected.location.latitude, 1e-9);
        assertEquals(37.61, selected.location.longitude, 1e-9);
        // kept events go to the first listener only
        Recorder web = new Recorder();
        coordinator.register(web);
        assertTrue(web.events.isEmpty());
    }

    @Test
    public void inventoryLinkNamesItsTabAndUnknownTabsPostNothing() {
        EventsCoordinatorImpl coordinator = new EventsCoordinatorImpl();
        Recorder listener = new Recorder();
        coordinator.register(listener);
        DeepLinkHandler2 handler = new DeepLinkHandler2(coordinator);

        // An unknown tab still returns true but posts nothing.
        assertTrue(handler.handleDeepLink("csx://inventory?tab=nosuchtab"));
        assertTrue(listener.events.isEmpty());

        // The first enum constant, lowercased, is used so the test follows whatever constants the
        // enum holds.
        ListingType tab = ListingType.values()[0];
        assertTrue(handler.handleDeepLink("csx://inventory?tab=" + tab.name().toLowerCase()));
        assertEquals(tab, ((MapEvent.InventorySelected) listener.events.get(0)).inventoryType);
    }

    @Test
    public void sharingLinkWithoutValueAndPlainTextAreNotHandled() {
        EventsCoordinatorImpl coordinator = new EventsCoordinatorImpl();
        DeepLinkHandler2 handler = new DeepLinkHandler2(coordinator);

        // A sharing link without a value, plain text and null all give false rather than throwing.
        assertFalse(handler.handleDeepLink("csx://sharing"));
        assertFalse(handler.handleDeepLink("not a link"));
        assertFalse(handler.handleDeepLink(null));
    }
}
