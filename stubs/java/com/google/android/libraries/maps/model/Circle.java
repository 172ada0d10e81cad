// Stand-in for the maps SDK's Circle (com.google.android.libraries.maps.model), which is not served here.
package com.google.android.libraries.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.google.android.libraries.maps.Projection;

/** A circle on the earth, its radius in metres. Changes redraw the map. */
public final class Circle {
    private static final double EARTH_RADIUS = 6371009.0;
    private final Runnable onChange;
    private final Runnable onRemove;
    private LatLng center;
    private double radius;
    /**
     * Stroke width, stroke colour and z-index stay as the options set them, because this stub has
     * no setters for them. The real Circle does.
     */
    private final float strokeWidth;
    private final int strokeColor;
    private int fillColor;
    private final float zIndex;
    private boolean visible;

    /** Made by the stand-in's GoogleMap.addCircle, which passes its redraw and removal hooks. */
    public Circle(CircleOptions options, Runnable onChange, Runnable onRemove) {
        if (options.center == null) {
            throw new IllegalArgumentException("no center is set");
        }
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.center = options.center;
        this.radius = options.radius;
        this.strokeWidth = options.strokeWidth;
        this.strokeColor = options.strokeColor;
        this.fillColor = options.fillColor;
        this.zIndex = options.zIndex;
        this.visible = options.visible;
    }

    public void remove() {
        onRemove.run();
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        if (center == null) {
            throw new NullPointerException("null center");
        }
        this.center = center;
        onChange.run();
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
        onChange.run();
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
        onChange.run();
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChange.run();
    }

    /** Draws the fill, then the outline; the screen radius is taken from a point due north. */
    public void draw(Canvas canvas, Projection projection, Paint paint) {
        if (!visible) {
            return;
        }
        Point middle = projection.toScreenLocation(center);
        Point north = projection.toScreenLocation(new LatLng(center.latitude + Math.toDegrees(radius / EARTH_RADIUS), center.longitude));
        float pixels = Math.abs(middle.y - north.y);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawCircle(middle.x, middle.y, pixels, paint);
        if (strokeWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawCircle(middle.x, middle.y, pixels, paint);
        }
    }
}
