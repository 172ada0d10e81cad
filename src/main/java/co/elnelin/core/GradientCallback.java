package co.elnelin.core;

import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;

/**
 * Ends the hit glow that a pooled marker showed at a target: the marker goes back to the manager,
 * hidden, and the target's glow count drops.
 */
public final class GradientCallback implements Runnable {
    public final Marker marker;
    public final MarkerManager manager;
    public final LatLng targetLocation;
    public final int targetId;

    public GradientCallback(Marker marker, MarkerManager manager, LatLng targetLocation, int targetId) {
        this.marker = marker;
        this.manager = manager;
        this.targetLocation = targetLocation;
        this.targetId = targetId;
    }

    @Override
    public void run() {
        this.manager.releaseMarker(this.targetId, this.marker);
    }
}
