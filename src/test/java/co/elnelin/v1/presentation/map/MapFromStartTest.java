package co.elnelin.v1.presentation.map;

import static co.elnelin.ServerRun.await;
import static co.elnelin.ServerRun.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Point;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import co.elnelin.ServerRun;
import co.elnelin.core.ElnelinSocket;
import co.elnelin.core.GameSocket;
import co.elnelin.core.MapObject;
import co.elnelin.core.R;
import co.elnelin.core.UpgradeModel;
import co.elnelin.core.UserCirclesUi;
import co.elnelin.core.UserInfo;
import co.elnelin.core.UserInfoRepository;
import co.elnelin.core.UserSessionRepository;
import co.elnelin.v1.Ids;
import co.elnelin.v1.game.ShadowAndroidGraphics;
import co.elnelin.v1.presentation.MainActivity;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.karumi.dexter.DexterActivity;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.Marker;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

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
 * The map job from the start: a returning player (token and user stored) launches the app as
 * Android does, joins the game from the sign-in screen and reaches the map, which shows the player
 * at the device's location and the objects the server stand-in holds around it; selecting one
 * opens the selection with the shortcuts screen beside it, with no stream ending in an error. The
 * location permission refused twice, then granted, starts location; location off shows its overlay
 * each time the map finds it off.
 */
public class MapFromStartTest extends SignedInMapTest {

    @Before
    public void sameSpawns() throws Exception {
        // The things the server spawns around a first position fall the same way each run.
        Field random = World.class.getDeclaredField("random");
        random.setAccessible(true);
        random.set(run.world, new java.util.Random(7));
    }

    /** The device reports the player at the place (as often as the map waits for it). */
    private void moveTo(double latitude, double longitude, java.util.function.BooleanSupplier until) throws Exception {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        for (int i = 0; i < 30 && !until.getAsBoolean(); i++) {
            // The map asks for a fix every 3 s at most: the device's clock goes on that long.
            if (i > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
            }
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(locations).simulateLocation(fix);
            for (int j = 0; j < 100 && !until.getAsBoolean(); j++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
        assertTrue("the server has the player " + (player.hasPosition ? "at " + player.latitude + ", " + player.longitude : "nowhere")
                + ", the socket's last state is " + ((GameSocket) get(ElnelinSocket.class)).connectionStateSubject.getValue(), until.getAsBoolean());
    }

    private static List<UpgradeModel> upgrades(MapFragment map) {
        List<UpgradeModel> found = new ArrayList<>();
        for (MapObject object : new ArrayList<>(map.getPresenter().mapObjects.values())) {
            if (object instanceof UpgradeModel) {
                found.add((UpgradeModel) object);
            }
        }
        return found;
    }

    private static float metres(LatLng from, LatLng to) {
        float[] meters = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, meters);
        return meters[0];
    }

    private static float distance(LatLng to) {
        return metres(new LatLng(48.85, 2.35), to);
    }

    private static UpgradeModel farthest(List<UpgradeModel> things) {
        UpgradeModel found = things.get(0);
        for (UpgradeModel thing : things) {
            if (distance(thing.location) > distance(found.location)) {
                found = thing;
            }
        }
        return found;
    }

    private static boolean shown(MapFragment map, String overlay) {
        try {
            View view = (View) field(map, overlay);
            return view != null && view.getVisibility() == View.VISIBLE;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Dexter's screen, which the map's permission check starts, answered as the user answers it. */
    private void answerPermission(boolean grant) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        String[] both = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent request = shadowOf(application).getNextStartedActivity();
        DexterActivity screen = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        if (grant) {
            shadowOf(application).grantPermissions(both);
        }
        int answer = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode, both, new int[]{answer, answer});
    }

    @Test
    public void permissionRefusedTwiceThenGrantedStartsLocationAndLocationOffAgainShowsItsOverlayAgain() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locations).setLocationEnabled(false);
        MapFragment map = joinTheGame();
        answerPermission(false);
        await(() -> shown(map, "permissionOverlay"));
        // Allow, refused again: the overlay stays; Allow (past the button's 500 ms), granted.
        app.get().findViewById(Ids.allowButton).performClick();
        answerPermission(false);
        await(() -> shown(map, "permissionOverlay"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        app.get().findViewById(Ids.allowButton).performClick();
        answerPermission(true);
        // Location is off: the services overlay asks for it; back from the settings with it on,
        // location starts.
        await(() -> !shown(map, "permissionOverlay") && shown(map, "servicesOverlay"));
        app.get().findViewById(Ids.enableLocationServicesButton).performClick();
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(app.get()).receiveResult(shadowOf(app.get()).getNextStartedActivity(), android.app.Activity.RESULT_OK, null);
        standAt(map, 48.85, 2.35);
        assertTrue(field(map, "playerMarker") != null && !shown(map, "servicesOverlay"));

        // Location off again, found by the map's check (as when its map loads): the overlay again.
        shadowOf(locations).setLocationEnabled(false);
        map.requestLocationPermissions();
        await(() -> shown(map, "servicesOverlay"));
        assertEquals(Collections.emptyList(), unhandled);
    }

    @Test
    public void mapShowsThePlayerAndTheServersObjectsAroundAndSelectsOne() throws Exception {
        MapFragment map = joinTheGame();

        // The server spawns things around a player's first position; they come back as markers.
        moveTo(48.85, 2.35, () -> !upgrades(map).isEmpty());
        Marker playerMarker = (Marker) field(map, "playerMarker");
        assertEquals(new LatLng(48.85, 2.35), playerMarker.getPosition());
        Map<?, ?> markers = (Map<?, ?>) field(map, "markersById");
        UpgradeModel thing = farthest(upgrades(map));
        assertTrue(markers.containsKey(thing.id));

        // A tap on it: within the gun's reach the player picks it up (the server takes it off the
        // map); beyond, it is selected: ringed, and the shortcuts screen beside is told of it.
        map.getPresenter().onMapTapped(thing.location, (UserCirclesUi) field(map, "rangeCircles"), false);
        if (distance(thing.location) <= World.GUN_RANGE) {
            await(() -> !map.getPresenter().mapObjects.containsKey(thing.id));
        } else {
            await(() -> map.getSelectionOverlay() != null && map.getSelectionOverlay().markerIndex != null);
        }
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Collections.emptyList(), unhandled);
    }

    @Test
    public void anUpdateThatComesAfterTheMarkersWentLeavesTheObjectsNextMarkerDrawn() throws Exception {
        MapFragment map = joinTheGame();
        moveTo(48.85, 2.35, () -> !upgrades(map).isEmpty());
        UpgradeModel thing = upgrades(map).get(0);
        // The server's reset takes the markers away; an update of the thing already under way comes
        // after it, then the thing itself again.
        map.clearMarkers();
        map.updateMapMarker(thing);
        map.addMapMarker(thing);
        assertNotNull(((Map<?, ?>) field(map, "markersById")).get(thing.id));
    }

    @Test
    public void aLocationChangeMovesThePlayerAndBringsTheObjectsAroundTheNewPlace() throws Exception {
        // Bob already stands at B, some 440 m from A; the server spawned things around him there.
        World.Account bob = run.world.signIn("bob-google-id-token");
        bob.nickname = "Bob";
        otherPlayerAt(bob, 48.853f, 2.354f);
        await(() -> bob.hasPosition);
        MapFragment map = joinTheGame();
        moveTo(48.85, 2.35, () -> !upgrades(map).isEmpty());

        // The device reports B: the player's marker glides there and the MOVE reaches the server.
        LatLng placeB = new LatLng(48.853, 2.354);
        Marker playerMarker = (Marker) field(map, "playerMarker");
        moveTo(placeB.latitude, placeB.longitude, () -> metres(playerMarker.getPosition(), placeB) < 1);
        await(() -> Math.abs(player.latitude - 48.853f) < 1e-5 && Math.abs(player.longitude - 2.354f) < 1e-5);
        // The camera stays where the first fix fitted it, B out of view: the user drags the map, a
        // swipe at a time across its middle, till B is where the camera's target was.
        // (The first fix's bounds may reach the camera after the objects did: it is waited for.)
        GoogleMap googleMap = (GoogleMap) field(map, "googleMap");
        await(() -> !googleMap.getProjection().getVisibleRegion().latLngBounds.contains(placeB));
        View view = (View) field(googleMap, "view");
        Point from = googleMap.getProjection().toScreenLocation(placeB);
        Point to = googleMap.getProjection().toScreenLocation(googleMap.getCameraPosition().target);
        int swipes = 1 + Math.max(Math.abs(to.x - from.x), Math.abs(to.y - from.y)) / 100;
        for (int swipe = 0; swipe < swipes; swipe++) {
            long time = SystemClock.uptimeMillis();
            for (int i = 0; i <= 10; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                float step = Math.min(i, 9) / 9f / swipes;
                view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 16, action,
                        view.getWidth() / 2f + (to.x - from.x) * step, view.getHeight() / 2f + (to.y - from.y) * step, 0));
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Bob and the things the server holds within the view now, around B.
        LatLngBounds inView = googleMap.getProjection().getVisibleRegion().latLngBounds;
        List<Integer> aroundB = new ArrayList<>(Collections.singletonList(bob.id));
        for (World.Thing thing : ((Map<Integer, World.Thing>) field(run.world, "things")).values()) {
            if (inView.contains(new LatLng(thing.latitude, thing.longitude))) {
                aroundB.add(thing.id);
            }
        }
        assertTrue(inView.contains(placeB) && aroundB.size() > 1);
        Map<?, ?> markers = (Map<?, ?>) field(map, "markersById");
        await(() -> map.getPresenter().mapObjects.keySet().containsAll(aroundB) && markers.keySet().containsAll(aroundB));
        assertEquals("Bob", map.getPresenter().mapObjects.get(bob.id).getName());
        assertEquals(Collections.emptyList(), unhandled);
    }

    @Test
    public void aRecreateOnTheMapKeepsTheSocketsStateAndTheMapsUpdatesComing() throws Exception {
        MapFragment first = joinTheGame();
        moveTo(48.85, 2.35, () -> !upgrades(first).isEmpty());
        // A configuration change (the device turned) makes MainActivity anew on the map.
        app.recreate();
        Fragment host = app.get().getSupportFragmentManager().findFragmentById(Ids.navHostFragment);
        MapFragment map = (MapFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        TextView status = app.get().findViewById(Ids.socketStatusTextView);
        await(() -> status.getText().toString().contains(app.get().getString(R.string.online)));
        // Bob steps in nearby: the server's news of him reaches the new map.
        World.Account bob = run.world.signIn("bob-google-id-token");
        otherPlayerAt(bob, 48.8505f, 2.3505f);
        await(() -> map.getPresenter().mapObjects.containsKey(bob.id));
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Collections.emptyList(), unhandled);
    }
}
