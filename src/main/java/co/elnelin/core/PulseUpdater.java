package co.elnelin.core;

import android.animation.ValueAnimator;
import android.graphics.Color;

import com.google.android.libraries.maps.model.Polygon;

/**
 * Pulses the tapped buildings' areas: the polygons, added fully transparent, are filled with
 * white whose opacity follows the animated value (0 transparent, 1 half opaque).
 */
public final class PulseUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final PolygonOverlay overlay;

    public PulseUpdater(PolygonOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        // Values that are not Float leave the polygons unchanged.
        if (value instanceof Float) {
            int alpha = (int) ((Float) value * 128f);
            for (Polygon polygon : overlay.polygons) {
                polygon.setFillColor(Color.argb(alpha, 255, 255, 255));
            }
        }
    }
}
