/*
 * Runs MapPresenter against the real Koin container under Robolectric with a paused main looper,
 * feeding server messages straight into the shared MapEventProcessor and watching the presenter's
 * view through a proxy that records every call. attachedPresenter must run first: it starts the
 * schedulers, the event processor and the user repository, then builds and attaches the presenter,
 * and it sets the events field the tests dispatch into. The presenter's work crosses background
 * threads before it reaches the view, so each test polls with awaitCall, which alternately drains
 * the main looper and sleeps. Assertions read the recorded calls' first arguments and the
 * presenter's mapObjects map.
 */
package co.elnelin.v1.presentation.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import co.elnelin.core.AnalyticsRepository;
import co.elnelin.core.AppEventStream;
import co.elnelin.core.Avatar;
import co.elnelin.core.BoundsInteractor;
import co.elnelin.core.BuildHereInteractor;
import co.elnelin.core.CacheStats;
import co.elnelin.core.DeathUiModel;
import co.elnelin.core.PlayerProfile2;
import co.elnelin.core.ElnelinSocket;
import co.elnelin.core.EntityDetails;
import co.elnelin.core.EventsCoordinator;
import co.elnelin.core.FireInteractor;
import co.elnelin.core.Item;
import co.elnelin.core.LocationRepository;
import co.elnelin.core.MapEventProcessor;
import co.elnelin.core.MapId;
import co.elnelin.core.MapInteractor;
import co.elnelin.core.MapObject;
import co.elnelin.core.MapView;
import co.elnelin.core.NotificationsWhitelistRepository;
import co.elnelin.core.PendingRemovalHandler;
import co.elnelin.core.PlaceholderMarker;
import co.elnelin.core.PreferencesStore;
import co.elnelin.core.ResourceManager;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.ServerMessage;
import co.elnelin.core.SettingsHolder;
import co.elnelin.core.SocketEventListener;
import co.elnelin.core.SocketReceiveInteractor;
import co.elnelin.core.SocketSendInteractor;
import co.elnelin.core.UpgradeDescriber;
import co.elnelin.core.UpgradeModel;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.v1.domain.api.RestApiInteractor;

import com.google.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.Robolectric;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Server map messages, as the socket hands them to MapEventProcessor, become the map's objects
 * through MapPresenter's handlers: an added object is recorded and given a marker, and its removal
 * takes both away; the player's death shows the resurrect overlay, which resurrecting takes away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class MapPresenterUpdatesTest {

    /** The calls the presenter makes on its view, as "name" or "name:firstArgument". */
    private final List<Object[]> viewCalls = new CopyOnWriteArrayList<>();

    /**
     * Converts the Java class to the Kotlin class Koin keys its bindings on, and asks with no
     * qualifier and no parameters; a binding that needs parameters, like the whitelist repository
     * below, has to go through koin.get directly instead.
     */
    private static <T> T get(Koin koin, Class<T> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Every MapView method lands in this handler, which appends {method name, first argument or
     * null} and returns null; Java's proxy mechanism throws NullPointerException when null is
     * returned for a primitive return type, so the view methods the presenter calls here must
     * return void or an object.
     */
    private MapView recordingView() {
        return (MapView) Proxy.newProxyInstance(MapView.class.getClassLoader(), new Class[]{MapView.class},
                (proxy, method, args) -> {
                    viewCalls.add(new Object[]{method.getName(), args == null ? null : args[0]});
                    return null;
                });
    }

    /**
     * Builds a message of the given type for an UPGRADE entity whose header and details carry the
     * same id, with a header uuid of "u" plus the id (41 gives "u41"); the add and remove messages
     * of a test thus name the same entity.
     */
    private static ServerMessage upgrade(ServerMessage.MessageType type, int id) {
        Item item = new Item();
        item.name_ = "bee";
        item.description_ = "bot";
        item.type_ = Item.ItemType.MOD.getNumber();
        EntityDetails.Builder details = EntityDetails.newBuilder().setId(id)
                .setLocation(Avatar.newBuilder().setLatitude(52.5f).setLongitude(13.4f).build())
                .setUpgrade(item);
        MapId.Builder header = MapId.newBuilder().setType(MapId.EntityType.UPGRADE).setId(id)
                .setUuid(ByteString.copyFromUtf8("u" + id));
        return ServerMessage.newBuilder().setType(type).setHeader(header).setDetails(details).build();
    }

    /**
     * Polls up to 100 rounds, each running the main looper's queued tasks, scanning the recorded
     * calls for the first with that name, then sleeping 50 ms, which gives about five seconds of
     * wall time; on timeout the error reports how many calls did arrive.
     */
    private Object[] awaitCall(String name) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            // With the looper paused, work posted to the main thread runs only when it is idled,
            // so without this line no view call posted by the presenter would ever be recorded.
            shadowOf(Looper.getMainLooper()).idle();
            for (Object[] call : viewCalls) {
                if (call[0].equals(name)) {
                    return call;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the view got no " + name + " call; it got " + viewCalls.size() + " calls");
    }

    /**
     * Null until attachedPresenter runs; it is the same instance the presenter receives, which is
     * how a dispatched message reaches the presenter.
     */
    private MapEventProcessor events;

    /** The map presenter as MapPresenterFactory builds it, attached as the fragment's start does. */
    private MapPresenter attachedPresenter() {
        Koin koin = GlobalContext.get().getKoin();
        // What MainActivity starts before the map: the schedulers, the socket's events, the user.
        RxScheduler rxScheduler = get(koin, RxScheduler.class);
        rxScheduler.start();
        // The SocketReceiveInteractor binding is cast to MapEventProcessor, so the container must
        // supply that concrete class for these tests to run.
        events = (MapEventProcessor) get(koin, SocketReceiveInteractor.class);
        events.start();
        get(koin, UserInfoRepository.class).start();
        // The fragment's whitelist repository, made for its activity.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // This binding takes the activity as a definition parameter, so it is fetched with a
        // parameters lambda rather than through get.
        NotificationsWhitelistRepository whitelist = koin.get(
                JvmClassMappingKt.getKotlinClass(NotificationsWhitelistRepository.class), null,
                () -> DefinitionParametersKt.parametersOf(activity));
        // MapPresenterFactory's wiring: the fragment's own three, the rest from the container.
        MapPresenter presenter = new MapPresenter(recordingView(), new AppEventStream(), events,
                get(koin, UserInfoRepository.class), get(koin, SocketEventListener.class),
                get(koin, BoundsInteractor.class), get(koin, LocationRepository.class), get(koin, MapInteractor.class),
                get(koin, SocketSendInteractor.class), get(koin, FireInteractor.class), get(koin, PlaceholderMarker.class),
                get(koin, BuildHereInteractor.class), get(koin, ElnelinSocket.class), get(koin, PreferencesStore.class),
                get(koin, RestApiInteractor.class), get(koin, UpgradeDescriber.class), get(koin, EventsCoordinator.class),
                get(koin, PendingRemovalHandler.class), get(koin, AnalyticsRepository.class),
                whitelist, get(koin, SettingsHolder.class),
                get(koin, ResourceManager.class), rxScheduler);
        // The tests undo this by calling onViewDetached once their assertions pass.
        presenter.onViewAttached();
        return presenter;
    }

    @Test
    public void addedObjectGetsAMarkerAndItsRemovalTakesItAway() throws Exception {
        MapPresenter presenter = attachedPresenter();
        // Objects are made only once the game's assets have come.
        events.dispatchEvent(ServerMessage.newBuilder().setType(ServerMessage.MessageType.ASSETS)
                .setAssets(new CacheStats()).build());
        // Id 41 is then checked three ways: the marker model's id, the key in mapObjects, and the
        // id the removal passes to the view.
        events.dispatchEvent(upgrade(ServerMessage.MessageType.MAPADD, 41));

        Object[] added = awaitCall("addMapMarker");
        // The first argument of addMapMarker is the model the presenter built for the message.
        MapObject model = (MapObject) added[1];
        assertTrue(model instanceof UpgradeModel);
        assertEquals(41, model.id);
        // assertSame demands the very instance stored under key 41, not merely an equal copy.
        assertSame(model, presenter.mapObjects.get(41));

        events.dispatchEvent(upgrade(ServerMessage.MessageType.MAPREMOVE, 41));

        // assertEquals boxes 41 to Integer, so the recorded argument of removeMapEntry must be an
        // Integer for this to pass.
        assertEquals(41, awaitCall("removeMapEntry")[1]);
        assertFalse(presenter.mapObjects.containsKey(41));
        presenter.onViewDetached();
    }

    @Test
    public void deathShowsTheOverlayAndResurrectingTakesItAway() throws Exception {
        MapPresenter presenter = attachedPresenter();
        PlayerProfile2 dead = new PlayerProfile2();
        // Both section bits are set at once; per the assertions below, coins_ 500 becomes
        // currentUserCredits, extra_.count_ 120 becomes resurrectCost and timestamp_ 30 becomes
        // resurrectTimeInSeconds.
        dead.section_ = PlayerProfile2.Section.DEAD.value | PlayerProfile2.Section.HEALTH.value;
        dead.coins_ = 500;
        dead.timestamp_ = 30;
        dead.extra_ = new PlayerProfile2.Extra();
        dead.extra_.count_ = 120;
        // The presenter subscribes to deaths on a background thread, which may come after a first
        // death is published: the server's message comes again until the overlay shows.
        for (int i = 0; i < 50 && viewCalls.stream().noneMatch(call -> call[0].equals("showDeathOverlay")); i++) {
            // The same message is sent again each round, for at most 50 rounds of about 100 ms, so
            // roughly five seconds before awaitCall below gives up.
            events.dispatchEvent(ServerMessage.newBuilder().setType(ServerMessage.MessageType.USER).setMapState(dead).build());
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        // The overlay's first argument is the model the presenter derived from the dead profile.
        DeathUiModel death = (DeathUiModel) awaitCall("showDeathOverlay")[1];
        // Resurrecting now costs 120 of the player's 500 credits; the free respawn comes in 30 s.
        assertEquals(120L, death.resurrectCost);
        assertEquals(500L, death.currentUserCredits);
        assertEquals(30L, death.resurrectTimeInSeconds);

        // The overlay's "resurrect now" button.
        presenter.stopTracking();
        // Only the dismiss call's arrival is checked; awaitCall fails the test if it never comes.
        awaitCall("dismissDeathOverlay");
        presenter.onViewDetached();
    }
}
