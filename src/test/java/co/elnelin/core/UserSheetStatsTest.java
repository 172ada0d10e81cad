/*
 * Feeds the location tracker one GPS fix, then checks which web page the presenter's stats action
 * asks its view to open. The view is a proxy that records the argument of openWebPage and ignores
 * every other call, so that recorded string is the only output checked.
 */
package co.elnelin.core;

import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import co.elnelin.ServerRun;
import co.elnelin.v1.presentation.map.user.BottomUserPresenter;

import stubserver.World;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user sheet's stats button (BottomUserPresenter with the app's container) opens the server's
 * stats page for the place where the device last put the player, with the player's token.
 */
@RunWith(RobolectricTestRunner.class)
public class UserSheetStatsTest {

    @Test
    public void statsOpenTheServersPageForThePlayersPlace() throws Exception {
        try (ServerRun run = new ServerRun()) {
            World.Account me = run.player("google-id-token");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            LocationTracker tracker = (LocationTracker) get(LocationRepository.class);
            tracker.start();
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(52.5);
            fix.setLongitude(13.25);
            fix.setTime(System.currentTimeMillis());
            LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            shadowOf(locations).simulateLocation(fix);
            // Running the main looper's queued work delivers the simulated fix before the
            // presenter is built and asked for the stats.
            shadowOf(Looper.getMainLooper()).idle();

            AtomicReference<String> opened = new AtomicReference<>();
            PresenterView view = (PresenterView) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{PresenterView.class}, (proxy, method, args) -> {
                        if (method.getName().equals("openWebPage")) {
                            opened.set((String) args[0]);
                        }
                        return null;
                    });
            BottomUserPresenter presenter = (BottomUserPresenter) BottomUserPresenterFactory.INSTANCE.invoke(
                    GlobalContext.get().getKoin().getRootScope(), DefinitionParametersKt.parametersOf(view, new AppEventStream()));

            presenter.showStats();

            // The expected page is on the run's server port, with the fix's 52.5 and 13.25 as lat
            // and lng and the account's token last.
            assertEquals("https://localhost:" + run.server.getPort() + "/stats.html?lat=52.5&lng=13.25&token=" + me.token,
                    opened.get());
            // Stopped inside the try, so the tracker ends before the run closes.
            tracker.release();
        }
    }
}
