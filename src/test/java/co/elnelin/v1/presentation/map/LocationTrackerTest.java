/*
 * Checks, under Robolectric at SDK 35, that a LocationTracker built on the application ignores
 * simulated GPS fixes while the fine location permission is missing. Once the permission is
 * granted and start is called again, the next fix becomes both its last LatLng and its last
 * Location. After release, that last value stays even when another fix arrives.
 */
package co.elnelin.v1.presentation.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import co.elnelin.core.LocationTracker;

import com.google.android.libraries.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The map follows the player's fixes only once the location permission is granted: before, start
 * registers nothing; after, each fix becomes the player's last position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LocationTrackerTest {

    /**
     * Builds a GPS-provider fix stamped with the current wall-clock time; no accuracy or
     * elapsed-realtime stamp is set.
     */
    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void fixesReachTheMapOnlyWithTheLocationPermission() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        LocationTracker tracker = new LocationTracker(app);

        // No permission is granted yet, so this start is expected to register nothing, and the fix
        // at 48.85, 2.35 must leave the last position null.
        tracker.start();
        shadowOf(manager).simulateLocation(fix(48.85, 2.35));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(tracker.getLastLatLng());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // start is called a second time after the grant; the test expects it to register now, so
        // the fix at 52.52, 13.40 becomes the last position.
        tracker.start();
        shadowOf(manager).simulateLocation(fix(52.52, 13.40));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new LatLng(52.52, 13.40), tracker.getLastLatLng());
        assertEquals(52.52, tracker.getLastLocation().getLatitude(), 1e-9);

        // After release, the fix at 40.0, -3.7 must not replace the last position.
        tracker.release();
        shadowOf(manager).simulateLocation(fix(40.0, -3.7));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new LatLng(52.52, 13.40), tracker.getLastLatLng());
    }
}
