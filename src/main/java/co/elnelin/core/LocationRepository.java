package co.elnelin.core;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

/**
 * The player's location source. MapPresenter starts and releases it with its own lifecycle.
 */
public interface LocationRepository extends Lifecycle2 {

    /** The place and bounds the map falls back to before any location is known. */
    Companion Companion = new Companion();

    final class Companion {
        /** Where the map centres while no fix is known. */
        public static final LatLng DEFAULT_LOCATION = new LatLng(0.0, 0.0);
        /** The whole map: no saved bounds narrow the camera. */
        public static final LatLngBounds DEFAULT_BOUNDS =
                new LatLngBounds(new LatLng(-85.0, -180.0), new LatLng(85.0, 180.0));

        public final LatLng getDefaultLocation() {
            return DEFAULT_LOCATION;
        }

        public final LatLngBounds getDefaultBounds() {
            return DEFAULT_BOUNDS;
        }
    }
}
