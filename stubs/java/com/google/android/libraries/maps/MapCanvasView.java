// Part of the stand-in for the maps SDK (com.google.android.libraries.maps), which is not served here:
// the view that SupportMapFragment shows, drawing its GoogleMap plainly.
package com.google.android.libraries.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.libraries.maps.model.LatLng;

/** Draws a plain ground with a graticule, then what the map holds; drags scroll and pinches zoom. */
final class MapCanvasView extends View {
    private final GoogleMap map;
    private final Paint paint = new Paint();
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean moved;

    MapCanvasView(Context context) {
        super(context);
        this.map = new GoogleMap(this);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!map.getUiSettings().zoomGesturesEnabled) {
                    return false;
                }
                map.zoomByFactor(detector.getScaleFactor());
                moved = true;
                return true;
            }
        });
    }

    GoogleMap getMap() {
        return map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xEB, 0xE8, 0xE1));
        drawGraticule(canvas);
        map.draw(canvas, paint);
    }

    /** Lines every 0.01 degree at street zooms, coarser further out, so camera moves show. */
    private void drawGraticule(Canvas canvas) {
        Projection projection = map.getProjection();
        LatLng topLeft = projection.fromScreenLocation(new Point(0, 0));
        LatLng bottomRight = projection.fromScreenLocation(new Point(getWidth(), getHeight()));
        double span = Math.abs(topLeft.latitude - bottomRight.latitude);
        if (span <= 0) {
            return;
        }
        double step = Math.pow(10, Math.floor(Math.log10(span / 2)));
        paint.reset();
        paint.setColor(Color.rgb(0xD4, 0xD0, 0xC8));
        paint.setStrokeWidth(1f);
        for (double lat = Math.floor(bottomRight.latitude / step) * step; lat <= topLeft.latitude; lat += step) {
            int y = projection.toScreenLocation(new LatLng(lat, topLeft.longitude)).y;
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
        if (topLeft.longitude <= bottomRight.longitude) {
            for (double lng = Math.floor(topLeft.longitude / step) * step; lng <= bottomRight.longitude; lng += step) {
                int x = projection.toScreenLocation(new LatLng(topLeft.latitude, lng)).x;
                canvas.drawLine(x, 0, x, getHeight(), paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = event.getX();
                lastY = downY = event.getY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only one-finger drags and pinches change the camera. Double-tap zoom, rotation
                // and tilt gestures, which the real map view supports, do nothing here.
                if (event.getPointerCount() == 1 && map.getUiSettings().scrollGesturesEnabled && !scaleDetector.isInProgress()) {
                    if (moved || Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                        map.scrollBy(lastX - event.getX(), lastY - event.getY());
                        moved = true;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    // There is no fling, so the camera stays where the finger lifts and idle is
                    // reported right away. The real map keeps gliding before its idle call.
                    map.postCameraIdle();
                } else {
                    map.tap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }
}
