package co.elnelin.core;

import com.google.android.libraries.maps.model.Marker;

/**
 * Ends the hit glow of a marker that was added for it: the marker goes to the manager's pool, or
 * off the map when the pool is full, and the target's glow count drops.
 */
public final class GradientFadeCallback implements Runnable {
    public final MarkerManager manager;
    public final int targetId;
    public final Marker marker;

    public GradientFadeCallback(MarkerManager manager, int targetId, Marker marker) {
        this.manager = manager;
        this.targetId = targetId;
        this.marker = marker;
    }

    @Override
    public void run() {
        this.manager.releaseMarker(this.targetId, this.marker);
    }
}
