// Stand-in for the maps SDK's Polygon (com.google.android.libraries.maps.model), which is not served here.
package com.google.android.libraries.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import com.google.android.libraries.maps.Projection;

import java.util.ArrayList;
import java.util.List;

/** A filled outline on the map, drawn with straight edges between its points. Changes redraw the map. */
public final class Polygon {
    private final Runnable onChange;
    private final Runnable onRemove;
    private List<LatLng> points;
    private final float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private final float zIndex;
    private boolean visible;
    private final boolean geodesic;

    /** Made by the stand-in's GoogleMap.addPolygon, which passes its redraw and removal hooks. */
    public Polygon(PolygonOptions options, Runnable onChange, Runnable onRemove) {
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.points = new ArrayList<>(options.points);
        this.strokeWidth = options.strokeWidth;
        this.strokeColor = options.strokeColor;
        this.fillColor = options.fillColor;
        this.zIndex = options.zIndex;
        this.visible = options.visible;
        this.geodesic = options.geodesic;
    }

    public void remove() {
        onRemove.run();
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
        onChange.run();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
        onChange.run();
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChange.run();
    }

    /** Draws the fill, then the outline. */
    public void draw(Canvas canvas, Projection projection, Paint paint) {
        if (!visible || points.isEmpty()) {
            return;
        }
        // Edges are always straight screen lines here, even when geodesic is true. The SDK draws
        // geodesic edges along great circles.
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            Point point = projection.toScreenLocation(points.get(i));
            if (i == 0) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
        }
        path.close();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(path, paint);
        if (strokeWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawPath(path, paint);
        }
    }
}
