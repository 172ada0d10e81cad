/*
 * Adds a real map fragment to a Robolectric activity to get a GoogleMap, then drives MarkerManager
 * against it. After the glow icon loads, the manager's pool holds five hidden markers.
 * releaseMarker lowers a per-id count and either hides the marker and pools it, or leaves it out
 * once the pool already holds fifty. setUp must provide the map before either test runs.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The map's hit-glow markers get their icon through the app's image loading, from the glow
 * picture among the app's assets, and go back to a capped pool when a glow ends.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkerManagerTest {

    private FragmentActivity activity;
    private GoogleMap map;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(FragmentActivity.class);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mapFragment).commitNow();
        // getMapAsync answers on the main looper, so idling the looper is what runs the callback
        // and sets map. The assertion stops the test early if the callback never ran.
        mapFragment.getMapAsync(googleMap -> map = googleMap);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(map);
    }

    @Test
    public void glowIconLoadsFromAssetsAndFillsThePoolWithHiddenMarkers() throws Exception {
        MarkerManager manager = new MarkerManager(map, new GlideBitmapLoader(Glide.with(activity)), new AndroidScheduler());
        // The glow loads on a pool thread and lands on the main thread.
        for (int i = 0; i < 500 && manager.markerPool.size() < 5; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(manager.icon);
        assertEquals(5, manager.markerPool.size());
        for (Marker marker : manager.markerPool) {
            assertFalse(marker.isVisible());
        }
    }

    @Test
    public void releasedMarkersAreHiddenForReuseUpToFiftyThenRemoved() {
        MarkerManager manager = new MarkerManager(map, new GlideBitmapLoader(Glide.with(activity)), new AndroidScheduler());
        // Id 7 starts at three markers, so the release can be seen to take one off, from 3 to 2.
        manager.markerCounts.put(7, 3);
        Marker kept = map.addMarker(new MarkerOptions().position(new LatLng(1, 1)));
        manager.releaseMarker(7, kept);
        assertEquals(Integer.valueOf(2), manager.markerCounts.get(7));
        assertFalse(kept.isVisible());
        assertTrue(manager.markerPool.contains(kept));

        // Fills the pool directly up to fifty, so the next release finds no room.
        while (manager.markerPool.size() < 50) {
            manager.markerPool.add(map.addMarker(new MarkerOptions().position(new LatLng(0, 0))));
        }
        Marker dropped = map.addMarker(new MarkerOptions().position(new LatLng(2, 2)));
        manager.releaseMarker(8, dropped);
        // Id 8 had no count before and reads 0 after the release. The dropped marker is neither
        // pooled nor hidden, so it keeps its visible state.
        assertEquals(Integer.valueOf(0), manager.markerCounts.get(8));
        assertFalse(manager.markerPool.contains(dropped));
        assertTrue(dropped.isVisible());
    }
}
