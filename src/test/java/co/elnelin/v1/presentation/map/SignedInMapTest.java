package co.elnelin.v1.presentation.map;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.elnelin.ServerRun;
import co.elnelin.core.Avatar;
import co.elnelin.core.CertificateSslContextProvider;
import co.elnelin.core.ClientRequest;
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
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.World;

/**
 * Test support, no test of its own: a returning player (a server account, a stored token and a
 * saved user, the location permission granted) launches MainActivity from the launcher intent
 * against the server stand-in; the map tests join the game from the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public abstract class SignedInMapTest {
    protected final List<Throwable> unhandled = Collections.synchronizedList(new ArrayList<>());
    protected ServerRun run;
    protected World.Account player;
    protected LocationManager locations;
    protected ActivityController<MainActivity> app;
    /** A second player's own connection to the server, when a test opens one. */
    protected WebSocket other;

    @Before
    public void start() throws Exception {
        GdxNativesLoader.disableNativesLoading = true;
        // A permission request that an earlier test left open (Dexter's screen never starts under
        // Robolectric) stays open in Dexter's one static instance; this launch starts with none, as
        // a new process does, so the map's location-permission check is answered.
        Field dexter = com.karumi.dexter.Dexter.class.getDeclaredField("instance");
        dexter.setAccessible(true);
        dexter.set(null, null);
        RxJavaPlugins.setErrorHandler(unhandled::add);
        run = new ServerRun();
        player = run.player("google-id-token");
        player.nickname = "Ann";
        player.pic = "🐝";
        // Played before: the user saved then makes this launch go through sign-in, not the intro.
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
        // What the destroyed screens still had in flight ends here, not under the next test's handler.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.setErrorHandler(null);
    }

    protected MapFragment joinTheGame() throws Exception {
        NavController navigator = Navigation.findNavController(app.get(), Ids.navHostFragment);
        await(() -> navigator.getCurrentDestination().getId() == Ids.signInFragment);
        app.get().findViewById(Ids.joinGameButton).performClick();
        await(() -> navigator.getCurrentDestination().getId() == Ids.mapFragment);
        Fragment host = app.get().getSupportFragmentManager().findFragmentById(Ids.navHostFragment);
        return (MapFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The device reports the player here until the map shows them. */
    protected void standAt(MapFragment map, double latitude, double longitude) throws Exception {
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

    /** A second player's own connection to the server: signs in and stands at the place. */
    protected WebSocket otherPlayerAt(World.Account other, float latitude, float longitude) throws Exception {
        WebSocketFactory factory = new WebSocketFactory();
        factory.setSSLContext(((CertificateSslContextProvider) get(SslContextProvider.class)).createSslContext());
        this.other = factory.createSocket(((UrlRepositoryImpl) get(UrlRepository.class)).getSocketUrl()).connect();
        this.other.sendBinary(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.AUTH)
                .setAuth(Messages.Auth.newBuilder().setToken(other.token)).build().toByteArray());
        this.other.sendBinary(ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.MOVE)
                .setHeader(MoveData.newBuilder().setPosition(Avatar.newBuilder().setLatitude(latitude).setLongitude(longitude)))
                .build().toByteArray());
        return this.other;
    }

    protected static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
