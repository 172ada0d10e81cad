// Stand-in for the maps SDK's CameraUpdateFactory (com.google.android.libraries.maps), which is not served here.
package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

/** Makes camera moves. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate((map, current) -> new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomBy(final float amount) {
        return new CameraUpdate((map, current) -> new CameraPosition(current.target, current.zoom + amount, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLng(final LatLng target) {
        return new CameraUpdate((map, current) -> new CameraPosition(target, current.zoom, current.tilt, current.bearing));
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit in the map, less the padding
     * in pixels on each side.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((map, current) -> {
            // Before layout the projection falls back to the screen size, so this throws only when
            // the padding leaves no room. The real factory throws for any map not yet laid out.
            Projection projection = map.getProjection();
            float width = projection.width - projection.left - projection.right - 2f * padding;
            float height = projection.height - projection.top - projection.bottom - 2f * padding;
            if (width <= 0f || height <= 0f) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0.");
            }
            double west = bounds.southwest.longitude;
            double east = bounds.northeast.longitude;
            double spanX = (east >= west ? east - west : east - west + 360.0) / 360.0;
            double spanY = Math.abs(Projection.worldY(bounds.northeast.latitude) - Projection.worldY(bounds.southwest.latitude));
            double zoomX = spanX > 0 ? log2(width / (spanX * projection.tileSize)) : Double.MAX_VALUE;
            double zoomY = spanY > 0 ? log2(height / (spanY * projection.tileSize)) : Double.MAX_VALUE;
            double zoom = Math.min(zoomX, zoomY);
            if (zoom == Double.MAX_VALUE) {
                zoom = current.zoom;
            }
            return new CameraPosition(bounds.getCenter(), (float) zoom, current.tilt, current.bearing);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }
}
