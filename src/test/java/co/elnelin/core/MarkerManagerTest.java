package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The map's hit-glow markers get their icon through the app's image loading, from the glow
 * picture among the app's assets.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkerManagerTest {

    @Test
    public void glowIconLoadsFromAssetsAndFillsThePoolWithHiddenMarkers() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mapFragment).commitNow();
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(googleMap -> map[0] = googleMap);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(map[0]);

        MarkerManager manager = new MarkerManager(map[0], new GlideBitmapLoader(Glide.with(activity)), new AndroidScheduler());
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
}
