package co.elnelin.core;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

import java.util.concurrent.Callable;

/**
 * Builds the square bounds centred on center whose sides lie radius meters from it, for the
 * camera to fit the gun range.
 */
public final class LocationBoundsCallable implements Callable<LatLngBounds> {
    /** Meters per degree of latitude (and of longitude at the equator). */
    public static final double METERS_PER_DEGREE = 111320.0;

    public final LatLng center;
    public final double radius;

    public LocationBoundsCallable(LatLng center, double radius) {
        this.center = center;
        this.radius = radius;
    }

    @Override
    public LatLngBounds call() {
        double latOffset = this.radius / METERS_PER_DEGREE;
        // A degree of longitude shrinks with the cosine of the latitude.
        double lngOffset = latOffset / Math.cos(Math.toRadians(this.center.latitude));
        return new LatLngBounds(
                new LatLng(this.center.latitude - latOffset, this.center.longitude - lngOffset),
                new LatLng(this.center.latitude + latOffset, this.center.longitude + lngOffset));
    }
}
