/*
 * Keeps the state for one map marker: the map it belongs to, the current marker and its index, and
 * a bitmap cache keyed by model type. The marker and index stay null until set. The two marker
 * methods do nothing when no marker is present.
 */
package co.elnelin.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.ArrayMap;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;

public final class MarkerHolder {
    public final GoogleMap googleMap;
    public Integer markerIndex;
    public Marker marker;
    public final Context context;
    /**
     * Keyed by ModelType, so it holds at most one bitmap per type; it starts empty.
     */
    public final ArrayMap<ModelType, Bitmap> bitmapCache;

    public MarkerHolder(Context context, GoogleMap googleMap) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        if (googleMap == null) {
            Intrinsics.throwParameterIsNullException("googleMap");
            throw null;
        }
        this.context = context;
        this.googleMap = googleMap;
        this.bitmapCache = new ArrayMap();
    }

    public final LatLng getMarkerPosition() {
        Marker marker = this.marker;
        if (marker != null) {
            return marker.getPosition();
        }
        // Null when no marker has been set.
        return null;
    }

    public final void removeMarker() {
        Marker marker = this.marker;
        if (marker != null) {
            // Takes the marker off the map; with no marker, nothing happens.
            marker.remove();
        }
    }
}
