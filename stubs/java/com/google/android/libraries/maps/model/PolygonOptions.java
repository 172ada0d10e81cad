// Stand-in for the maps SDK's PolygonOptions (com.google.android.libraries.maps.model), which is not served here.
package com.google.android.libraries.maps.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Settings for a new polygon: its outline points and colours. Each setter returns this options object. */
public final class PolygonOptions {
    /**
     * Unlike the SDK's PolygonOptions, this stub keeps no holes, so there is no addHole.
     */
    final List<LatLng> points = new ArrayList<>();
    float strokeWidth = 10f;
    int strokeColor = Color.BLACK;
    int fillColor = Color.TRANSPARENT;
    float zIndex;
    boolean visible = true;
    boolean geodesic;

    public PolygonOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolygonOptions add(LatLng... points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public PolygonOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public PolygonOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
