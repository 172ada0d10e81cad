package co.elnelin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.preference.PreferenceManager;

import co.elnelin.core.ActionDispatcher;
import co.elnelin.core.AndroidScheduler;
import co.elnelin.core.BuildingViewModel;
import co.elnelin.core.Consumer;
import co.elnelin.core.Disposable;
import co.elnelin.core.ElnelinSocket;
import co.elnelin.core.GameSocket;
import co.elnelin.core.MapEventProcessor;
import co.elnelin.core.RewardMapper;
import co.elnelin.core.RxScheduler;
import co.elnelin.core.SocketSendInteractor;
import co.elnelin.core.TokenRepository;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.v1.models.data.network.socket.SocketState;

import com.google.android.libraries.maps.model.LatLng;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import stubserver.World;

/**
 * For the tests that follow a job through the server stand-in: the server running in-process on
 * this machine for one test, the app's server-address setting pointed at it, and the app's own
 * pieces taken from the container the Application started.
 */
public final class ServerRun implements AutoCloseable {
    public final World world = new World();
    public final StubServer server;
    private Disposable auth;

    public ServerRun() throws Exception {
        server = new StubServer(world, StubServer.sslContext(StubServer.KEYSTORE));
        server.start(0);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("custom_endpoint_key", "localhost:" + server.getPort()).commit();
        // The app reads the address as its container starts (the REST client is made then), so it
        // starts again, as after the setting is changed and the app relaunched.
        RuntimeEnvironment.getApplication().onCreate();
        // A device has an id, which the game socket's sign-in carries; the host has none until set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // MainActivity starts the app's schedulers.
        ((AndroidScheduler) get(RxScheduler.class)).start();
    }

    /**
     * The signed-in player as sign-in stores it and MainActivity keeps it (ownership and prices are
     * read against it): the account's id, health and credits.
     */
    public static UserSessionRepository keepSignedIn(World.Account me) {
        UserSessionRepository users = (UserSessionRepository) get(UserInfoRepository.class);
        UserInfo player = new UserInfo(me.id, null, "\uD83D\uDC1D", "Ann", 1, 0.0, me.health, me.credits, 0, 100, 0, 0, 0, 0,
                null, null, 0.0f, 0, null, 0);
        users.userRef.set(player);
        users.saveUser(player);
        return users;
    }

    /** What the app's container gives for the type. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        return (T) GlobalContext.get().getKoin().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** Runs the main looper until the condition holds (ten seconds at most), and asserts it. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * A player the server knows by this Google id token, whose token and profile the app holds from
     * an earlier launch (so the splash takes them for a returning player and keeps the token).
     */
    public World.Account player(String idToken) {
        World.Account account = world.signIn(idToken);
        get(TokenRepository.class).saveToken(account.token);
        ((UserSessionRepository) get(UserInfoRepository.class)).saveUser(
                new UserInfo(account.id, null, "", "", 1, 0.0, 100, 0L, 0, 100, 0, 0, 0, 0, null, null, 0.0f, 0, null, 0));
        return account;
    }

    /**
     * The app's socket messages processed (as MainActivity starts them), and the building models of
     * its map updates, each updated from later messages about it as the map does (MapPresenter).
     */
    public static List<BuildingViewModel> buildings(MapEventProcessor events) {
        events.start();
        List<BuildingViewModel> buildings = new CopyOnWriteArrayList<>();
        events.observeMapUpdates().subscribe((Consumer<Object>) model -> {
            if (model instanceof BuildingViewModel) {
                buildings.add((BuildingViewModel) model);
            }
        });
        events.eventArrayMap.get(2).subscribe(message -> {
            for (BuildingViewModel building : buildings) {
                if (building.id == RewardMapper.toId(message.getHeader())) {
                    building.updateFromServer(message);
                }
            }
        });
        return buildings;
    }

    /** The player's view box, and a house put up in it through the game socket. */
    public static ActionDispatcher buildHouse() {
        ActionDispatcher sender = (ActionDispatcher) get(SocketSendInteractor.class);
        sender.sendViewBox(new LatLng(55.76, 37.60), new LatLng(55.74, 37.62));
        sender.sendBuildHere(new LatLng(55.75, 37.61), 1);
        return sender;
    }

    /**
     * The app's socket, once signed in as the map signs it in (AUTH on each connect: MapPresenter's
     * SyncHandler) and the server has answered about the player. Something else opens the socket:
     * sign-up, MainActivity at its start, or {@link #signedInSocket()}.
     */
    public GameSocket signedIn() throws InterruptedException {
        GameSocket socket = (GameSocket) get(ElnelinSocket.class);
        if (auth == null) {
            auth = socket.connectionState().filter(state -> state == SocketState.Connected.INSTANCE)
                    .subscribe(state -> ((ActionDispatcher) get(SocketSendInteractor.class)).sendAuth());
        }
        await(socket.userEventReceived::get);
        return socket;
    }

    /** The app's socket opened (as MainActivity opens it at its start) and signed in. */
    public GameSocket signedInSocket() throws InterruptedException {
        ((GameSocket) get(ElnelinSocket.class)).reconnect();
        return signedIn();
    }

    @Override
    public void close() throws Exception {
        if (auth != null) {
            auth.dispose();
        }
        ((GameSocket) get(ElnelinSocket.class)).disconnect();
        ((AndroidScheduler) get(RxScheduler.class)).release();
        server.stop();
    }
}
