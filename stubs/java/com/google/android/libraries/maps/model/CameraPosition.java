// Stand-in for the maps SDK's CameraPosition (com.google.android.libraries.maps.model), which is not served here.
package com.google.android.libraries.maps.model;

/** Where the camera looks: target, zoom, tilt and bearing. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        if (target == null) {
            throw new NullPointerException("null camera target");
        }
        this.target = target;
        this.zoom = zoom;
        // Tilt and bearing are kept exactly as given. The real class rejects a tilt outside 0 to
        // 90 and wraps the bearing into the range 0 to 360.
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraPosition)) {
            return false;
        }
        CameraPosition that = (CameraPosition) other;
        return target.equals(that.target) && zoom == that.zoom && tilt == that.tilt && bearing == that.bearing;
    }

    @Override
    public int hashCode() {
        return ((target.hashCode() * 31 + Float.floatToIntBits(zoom)) * 31 + Float.floatToIntBits(tilt)) * 31
                + Float.floatToIntBits(bearing);
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }
}
