/*
 * Holds polygons drawn on a Google Map, plus a slot for an animator; clearPolygons removes each
 * held polygon from the map and then empties the list.
 */
package co.elnelin.core;

import android.animation.ValueAnimator;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.Polygon;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOverlay {
    public final GoogleMap map;
    public final List<Polygon> polygons;
    public ValueAnimator animator;

    public PolygonOverlay(GoogleMap googleMap) {
        if (googleMap == null) {
            Intrinsics.throwParameterIsNullException("googleMap");
            throw null;
        }
        this.map = googleMap;
        this.polygons = new ArrayList<>();
    }


    /**
     * The list is cleared after every removal is done, so a second call just walks an empty list.
     */
    public final void clearPolygons() {
        for (Polygon polygon : this.polygons) {
            polygon.remove();
        }
        this.polygons.clear();
    }
}
