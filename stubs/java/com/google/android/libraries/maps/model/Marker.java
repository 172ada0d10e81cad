// Stand-in for the maps SDK's Marker (com.google.android.libraries.maps.model), which is not served here.
package com.google.android.libraries.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.google.android.libraries.maps.Projection;

/** An icon at a point of the map. Changes redraw the map; a removed marker is no longer drawn. */
public final class Marker {
    private final Runnable onChange;
    private final Runnable onRemove;
    private LatLng position;
    private BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private float zIndex;
    private float alpha;
    private boolean visible;

    /** Made by the stand-in's GoogleMap.addMarker, which passes its redraw and removal hooks. */
    public Marker(MarkerOptions options, Runnable onChange, Runnable onRemove) {
        if (options.position == null) {
            throw new IllegalArgumentException("no position is set");
        }
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.position = options.position;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.zIndex = options.zIndex;
        this.alpha = options.alpha;
        this.visible = options.visible;
    }

    public void remove() {
        onRemove.run();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        onChange.run();
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChange.run();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        onChange.run();
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        onChange.run();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChange.run();
    }

    /** Draws the icon with its anchor on the marker's point; the default marker is a plain pin. */
    public void draw(Canvas canvas, Projection projection, Paint paint) {
        if (!visible) {
            return;
        }
        Point point = projection.toScreenLocation(position);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        Bitmap bitmap = icon != null ? icon.bitmap : null;
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, point.x - anchorU * bitmap.getWidth(), point.y - anchorV * bitmap.getHeight(), paint);
        } else {
            float hue = icon != null ? icon.hue : BitmapDescriptorFactory.HUE_RED;
            // This pin fallback and the draw method itself belong to the stub. The SDK's Marker
            // has no public draw method and shows its own pin image, not this tinted circle on a
            // stalk. A canvas with no density set reports 0, so the size falls back to 24 pixels.
            float size = 24f * canvas.getDensity() / 160f;
            if (size <= 0f) {
                size = 24f;
            }
            float left = point.x - anchorU * size;
            float top = point.y - anchorV * size * 1.5f;
            paint.setColor(Color.HSVToColor(paint.getAlpha(), new float[]{hue, 0.9f, 0.9f}));
            canvas.drawCircle(left + size / 2f, top + size / 2f, size / 2f, paint);
            canvas.drawLine(left + size / 2f, top + size / 2f, point.x, point.y, paint);
        }
    }
}
