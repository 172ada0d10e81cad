package co.elnelin.core;

import static co.elnelin.ServerRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.elnelin.v1.Ids;
import co.elnelin.v1.presentation.map.MapFragment;
import co.elnelin.v1.presentation.map.SignedInMapTest;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import stubserver.World;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

/**
 * The build-here offer on the map the program joins: a tap on an empty spot within the gun's reach
 * shows the selection sheet offering to build there (the player stays where he is: the settings'
 * switch to move by hand is off); its button, enabled for a player who can pay, puts the building
 * up on the server at the place and closes the sheet.
 */
public class BuildHereSheetServerTest extends SignedInMapTest {

    /** A spot 30 m from the player with nothing the server holds within 50 m of it. */
    @SuppressWarnings("unchecked")
    private LatLng emptySpot(LatLng here) throws Exception {
        for (int step = 0; step < 16; step++) {
            double angle = step * Math.PI / 8;
            LatLng spot = new LatLng(here.latitude + 30 * Math.cos(angle) / 111320,
                    here.longitude + 30 * Math.sin(angle) / (111320 * Math.cos(Math.toRadians(here.latitude))));
            boolean empty = true;
            for (World.Thing thing : ((Map<Integer, World.Thing>) field(run.world, "things")).values()) {
                empty &= SphericalUtil.computeDistanceBetween(spot, new LatLng(thing.latitude, thing.longitude)) > 50;
            }
            if (empty) {
                return spot;
            }
        }
        throw new AssertionError("no empty spot");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tapOnAnEmptySpotInReachOffersBuildingThereAndItsButtonPutsItUp() throws Exception {
        // The things the server spawns around a first position fall the same way each run.
        Field random = World.class.getDeclaredField("random");
        random.setAccessible(true);
        random.set(run.world, new java.util.Random(7));
        MapFragment map = joinTheGame();
        standAt(map, 48.85, 2.35);
        await(() -> player.hasPosition);
        LatLng spot = emptySpot(new LatLng(48.85, 2.35));

        // A finger on the map at the spot, as the touch screen reports it.
        GoogleMap googleMap = (GoogleMap) field(map, "googleMap");
        Point at = googleMap.getProjection().toScreenLocation(spot);
        View sheet = ((Fragment) field(map, "bottomSelectionFragment")).requireView();
        Button build = sheet.findViewById(Ids.leftButton);
        java.util.function.BooleanSupplier offered = () -> "Build here".equals(((TextView) sheet.findViewById(Ids.titleTextView)).getText().toString())
                && build.isEnabled() && build.getGlobalVisibleRect(new android.graphics.Rect());
        // Tapped again when the answer to a moved view, which clears the map, dropped the offer.
        for (int tap = 0; tap < 5 && !offered.getAsBoolean(); tap++) {
            long now = SystemClock.uptimeMillis();
            app.get().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
            app.get().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
            for (int i = 0; i < 300 && !offered.getAsBoolean(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }
        await(offered);
        List<Object> posted = new CopyOnWriteArrayList<>();
        new ViewModelProvider(app.get()).get(AppEventStream.class).events().subscribe((Consumer<Object>) posted::add);

        build.performClick();

        Map<Integer, World.Thing> things = (Map<Integer, World.Thing>) field(run.world, "things");
        World.Thing[] built = new World.Thing[1];
        await(() -> {
            for (World.Thing thing : things.values()) {
                if (thing.type == MapId.EntityType.BUILDING && thing.ownerId == player.id) {
                    built[0] = thing;
                }
            }
            return built[0] != null;
        });
        assertEquals(spot.latitude, built[0].latitude, 1e-5);
        assertEquals(spot.longitude, built[0].longitude, 1e-5);
        // The player did not move to the spot, and the sheet closes after a build.
        assertEquals(48.85, player.latitude, 1e-5);
        assertEquals(2.35, player.longitude, 1e-5);
        await(() -> posted.contains(MapEvent.Close.instance));
        assertEquals(Collections.emptyList(), unhandled);
    }
}
