/*
 * Draws a polyline model onto a canvas as one path: the outline and every hole are appended
 * together, filled with even-odd rule, then stroked solid or with a dash pattern. Each draw
 * records the outline and hole screen points, and isHit tests taps against those lists, so hit
 * testing reflects the most recent draw and sees empty lists before the first one. The object adds
 * itself to the overlay manager's shapes on construction and removes itself in onRemove.
 */
package com.google.android.libraries.maps.lite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera3.PolylineListener;
import com.google.android.libraries.maps.camera3.PolylineModel;
import com.google.android.libraries.maps.geometry.ScreenPoint;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOverlay implements PolylineListener, PolylineLayer {
    public List<ScreenPoint> screenHoles;
    public List<ScreenPoint> screenOutline;
    public final List<List<LatLng>> holes;
    public final List<LatLng> points;
    public final PolylineModel polyline;
    public final LiteOverlayManager overlayManager;

    public PolylineOverlay(PolylineModel polylineModel, LiteOverlayManager liteOverlayManager) {
        zzon.zzb(polylineModel, "poly");
        this.polyline = polylineModel;
        zzon.zzb(liteOverlayManager, "manager");
        this.overlayManager = liteOverlayManager;
        // Registration happens in the constructor, so the manager's shape list holds this overlay
        // from creation on.
        this.overlayManager.addShape(this);
        this.screenOutline = new ArrayList();
        this.screenHoles = new ArrayList();
        this.points = new ArrayList();
        this.holes = new ArrayList();
        PolylineUtils polylineUtils = PolylineUtils.INSTANCE;
        zzon.zzb(polylineUtils, "polyUtils");
    }

    @Override
    public final void draw(Canvas canvas, MapProjection mapProjection) {
        if (this.polyline.isVisible()) {
            Path path = new Path();
            // Fresh lists are created on every draw because appendPath adds to the list it is
            // given; reusing them would accumulate points across frames.
            this.screenOutline = new ArrayList();
            this.screenHoles = new ArrayList();
            this.polyline.fillPoints(this.points);
            PolylineUtils.appendPath(this.points, mapProjection, this.screenOutline, path);
            this.polyline.fillHoles(this.holes);
            for (List<LatLng> list : this.holes) {
                // All holes share one screenHoles list and the same path as the outline.
                PolylineUtils.appendPath(list, mapProjection, this.screenHoles, path);
            }
            int fillColor = this.polyline.getFillColor();
            Paint paint = PolylineUtils.paintPool.get();
            zzon.zzb(canvas, "canvas");
            zzon.zzb(path, "pathCanvasXY");
            zzon.zzb(paint, "paint");
            // The fill is skipped for an empty path or a fully transparent fill colour, while the
            // stroke below is still drawn.
            if (!(path.isEmpty() || Color.alpha(fillColor) == 0)) {
                // Even-odd filling makes hole subpaths lying inside the outline show through as
                // unfilled areas.
                path.setFillType(Path.FillType.EVEN_ODD);
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(fillColor);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawPath(path, paint);
            }
            int strokeColor = this.polyline.getStrokeColor();
            float strokeWidth = this.polyline.getStrokeWidth();
            int strokeJoint = this.polyline.getStrokeJoint();
            PatternItem[] pattern = this.polyline.getPattern();
            // A null pattern means a solid stroke; any non-null array, even an empty one, goes to
            // the patterned drawer.
            if (pattern == null) {
                PolylineUtils.drawSolid(canvas, path, strokeColor, strokeWidth, strokeJoint);
            } else {
                PolylineUtils.drawPatterned(canvas, path, pattern, strokeColor, strokeJoint, strokeWidth);
            }
        }
    }

    @Override
    public final float getWidth() {
        return this.polyline.getWidth();
    }

    @Override
    public final boolean isHit(float x, float y) {
        // Non-clickable polylines never report a hit, so taps fall through to other shapes or the
        // map.
        if (!this.polyline.isClickable()) {
            return false;
        }
        // A tap counts if it falls inside the polygon outside its holes or close to the line
        // itself.
        if (!PolylineUtils.isHitPolygon(x, y, this.screenOutline, this.screenHoles)
                && !PolylineUtils.isHitPolyline(x, y, this.screenOutline)) {
            return false;
        }
        // The model is notified before returning true, because the caller only receives the
        // boolean.
        this.polyline.onHit();
        return true;
    }

    @Override
    public final void onZIndexChanged(int zIndex) {
        // A z-index change only forces the manager's view to redraw.
        this.overlayManager.view.invalidate();
    }

    @Override
    public final void onRemove() {
        this.overlayManager.removeShape(this);
    }
}
