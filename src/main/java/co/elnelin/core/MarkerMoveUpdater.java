package co.elnelin.core;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;

/**
 * Moves a marker from its start to its end position as the animation runs, so the player's
 * marker glides to a new location instead of jumping.
 */
public final class MarkerMoveUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Marker marker;
    public final TimeInterpolator timeInterpolator;
    public final LatLngInterpolator.LinearLatLngInterpolator latLngInterpolator;
    public final LatLng start;
    public final LatLng end;

    public MarkerMoveUpdater(Marker marker, TimeInterpolator timeInterpolator, LatLngInterpolator.LinearLatLngInterpolator latLngInterpolator, LatLng start, LatLng end) {
        this.marker = marker;
        this.timeInterpolator = timeInterpolator;
        this.latLngInterpolator = latLngInterpolator;
        this.start = start;
        this.end = end;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The fraction runs through the time interpolator first, then picks the point on the line
        // between start and end.
        float fraction = timeInterpolator.getInterpolation(animation.getAnimatedFraction());
        marker.setPosition(latLngInterpolator.interpolate(fraction, start, end));
    }
}
