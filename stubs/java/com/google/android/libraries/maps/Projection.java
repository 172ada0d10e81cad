// Stand-in for the maps SDK's Projection (com.google.android.libraries.maps), which is not served here.
package com.google.android.libraries.maps;

import android.graphics.Point;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.VisibleRegion;

/**
 * Turns points of the earth into points of the map view and back, for one camera position, in a
 * Mercator projection whose world is tileSize pixels wide at zoom 0. The camera target sits in the
 * middle of the view less its padding.
 */
public final class Projection {
    final CameraPosition camera;
    final int width;
    final int height;
    final int left;
    final int top;
    final int right;
    final int bottom;
    final float tileSize;

    Projection(CameraPosition camera, int width, int height, int left, int top, int right, int bottom, float tileSize) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.tileSize = tileSize;
    }

    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private double scale() {
        return tileSize * Math.pow(2.0, camera.zoom);
    }

    private double centerX() {
        return left + (width - left - right) / 2.0;
    }

    private double centerY() {
        return top + (height - top - bottom) / 2.0;
    }

    /**
     * Tilt and bearing are ignored, so north is always up and the view is flat. The real
     * projection takes both into account, here and in fromScreenLocation.
     */
    public Point toScreenLocation(LatLng location) {
        double dx = worldX(location.longitude) - worldX(camera.target.longitude);
        if (dx > 0.5) {
            dx -= 1.0;
        } else if (dx < -0.5) {
            dx += 1.0;
        }
        double dy = worldY(location.latitude) - worldY(camera.target.latitude);
        return new Point((int) Math.round(centerX() + dx * scale()), (int) Math.round(centerY() + dy * scale()));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = worldX(camera.target.longitude) + (point.x - centerX()) / scale();
        double y = worldY(camera.target.latitude) + (point.y - centerY()) / scale();
        double longitude = x * 360.0 - 180.0;
        double latitude = Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2);
        return new LatLng(latitude, longitude);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        LatLngBounds bounds = new LatLngBounds(nearLeft, farRight);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }
}
