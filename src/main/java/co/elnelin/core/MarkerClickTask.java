/*
 * Defers a call that hands a marker and its position back to MarkerManager.releaseMarker, so it
 * can run later as a Runnable.
 */
package co.elnelin.core;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;

public final class MarkerClickTask implements Runnable {
    public final Marker marker;
    public final MarkerManager listener;
    /**
     * Index passed to releaseMarker together with the marker.
     */
    public final int position;

    @Override
    public final void run() {
        listener.releaseMarker(this.position, this.marker);
    }

    public MarkerClickTask(Marker marker, MarkerManager listener, LatLng latLng, int position) {
        this.marker = marker;
        this.listener = listener;
        this.position = position;
    }
}
