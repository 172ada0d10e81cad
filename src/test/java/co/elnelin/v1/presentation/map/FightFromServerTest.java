package co.elnelin.v1.presentation.map;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.elnelin.ServerRun;
import co.elnelin.core.Avatar;
import co.elnelin.core.CertificateSslContextProvider;
import co.elnelin.core.ClientRequest;
import co.elnelin.core.MapId;
import co.elnelin.core.Messages;
import co.elnelin.core.MoveData;
import co.elnelin.core.SslContextProvider;
import co.elnelin.core.UrlRepository;
import co.elnelin.core.UrlRepositoryImpl;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.v1.Ids;
import co.elnelin.v1.game.ShadowAndroidGraphics;
import co.elnelin.v1.presentation.MainActivity;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFactory;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.World;

/**
 * The fight on the map the program joins: another player shoots the player dead through the
 * server; the map shows the death overlay with its countdown, and its resurrect button brings the
 * player back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class FightFromServerTest {
    private final List<Throwable> unhandled = Collections.synchronizedList(new ArrayList<>());
    private ServerRun run;
    private World.Account player;
    private LocationManager locations;
    private ActivityController<MainActivity> app;
    private WebSocket other;

    @Before
    public void start() throws Exception {
        GdxNativesLoader.disableNativesLoading = true;
        RxJavaPlugins.setErrorHandler(unhandled::add);
        run = new ServerRun();
        player = run.player("google-id-token");
        player.nickname = "Ann";
        player.pic = "🐝";
        ((UserSessionRepository) get(UserInfoRepository.class)).saveUser(
                new UserInfo(player.id, "", "🐝", "Ann", 1, 0.0, 100, 100L, 0, 100, 0, 100, 0, 0, "", "", 0f, 0, "🐝", 0));
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locations = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(true);
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        app = Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    @After
    public void stop() throws Exception {
        if (other != null) {
            other.disconnect();
        }
        app.pause().stop().destroy();
        run.close();
        RxJavaPlugins.setErrorHandler(null);
    }

    private MapFragment joinTheGame() throws Exception {
        NavController navigator = Navigation.findNavController(app.get(), Ids.navHostFragment);
        await(() -> navigator.getCurrentDestination().getId() == Ids.signInFragment);
        app.get().findViewById(Ids.joinGameButton).performClick();
        await(() -> navigator.getCurrentDestination().getId() == Ids.mapFragment);
        Fragment host = app.get().getSupportFragmentManager().findFragmentById(Ids.navHostFragment);
        return (MapFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The device reports the player here until the map shows them. */
    private void standAt(MapFragment map, double latitude, double longitude) throws Exception {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        for (int i = 0; i < 30 && field(map, "playerMarker") == null; i++) {
            fix.setTime(System.currentTimeMillis());
            shadowOf(locations).simulateLocation(fix);
            for (int j = 0; j < 50 && field(map, "playerMarker") == null; j++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static boolean shown(MapFragment map) {
        try {
            View overlay = (View) field(map, "deathOverlay");
            return overlay != null && overlay.getVisibility() == View.VISIBLE;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A second player's own connection: signs in, stands beside the player, shoots till they die. */
    private void otherPlayerShootsDead(World.Account bob, float latitude, float longitude) throws Exception {
        WebSocketFactory factory = new WebSocketFactory();
        factory.setSSLContext(((CertificateSslContextProvider) get(SslContextProvider.class)).createSslContext());
        other = factory.createSocket(((UrlRepositoryImpl) get(UrlRepository.class)).getSocketUrl()).connect();
        other.sendBinary(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.AUTH)
                .setAuth(Messages.Auth.newBuilder().setToken(bob.token)).build().toByteArray());
        other.sendBinary(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.MOVE)
                .setHeader(MoveData.newBuilder().setPosition(Avatar.newBuilder().setLatitude(latitude).setLongitude(longitude)))
                .build().toByteArray());
        for (int shot = 0; shot < World.FULL_HEALTH / World.SHOT_DAMAGE; shot++) {
            other.sendBinary(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.FIRE)
                    .setTarget(MapId.newBuilder().setType(MapId.EntityType.USER).setId(player.id)).build().toByteArray());
        }
    }

    @Test
    public void shotDeadThePlayerSeesTheCountdownAndTheResurrectButtonBringsThemBack() throws Exception {
        MapFragment map = joinTheGame();
        standAt(map, 48.85, 2.35);

        World.Account bob = run.world.signIn("second-google-id-token");
        bob.nickname = "Bob";
        otherPlayerShootsDead(bob, 48.8501f, 2.3501f);
        await(() -> shown(map));
        View overlay = (View) field(map, "deathOverlay");
        assertTrue(player.isDead());
        // The countdown runs from the server's seconds till the free respawn.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        String left = ((android.widget.TextView) overlay.findViewById(Ids.resurrectTimerTextView)).getText().toString();
        assertTrue(left.matches("0?0:[0-2]?[0-9]"));

        overlay.findViewById(Ids.resurrectButton).performClick();
        await(() -> !player.isDead() && !shown(map));
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(World.FULL_HEALTH, player.health);
        assertEquals(Collections.emptyList(), unhandled);
    }
}
