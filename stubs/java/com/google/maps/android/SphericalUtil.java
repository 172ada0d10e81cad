// Stand-in for the maps utility library's SphericalUtil (com.google.maps.android), which is not served here.
package com.google.maps.android;

import com.google.android.libraries.maps.model.LatLng;

/** Distances on the earth. */
public final class SphericalUtil {
    private static final double EARTH_RADIUS = 6371009.0;

    private SphericalUtil() {
    }

    /** The great-circle distance between two points, in metres (haversine). */
    public static double computeDistanceBetween(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
