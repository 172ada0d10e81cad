// Stand-in for the maps SDK's GoogleMap (com.google.android.libraries.maps), which is not served here.
package com.google.android.libraries.maps;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.Circle;
import com.google.android.libraries.maps.model.CircleOptions;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.MapStyleOptions;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.maps.model.Polygon;
import com.google.android.libraries.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map: keeps the markers, circles and polygons put on it and the camera, and draws them
 * plainly in its view (no tiles: a plain ground with a graticule). Camera moves take effect at
 * once; the camera idle listener hears of each move, and of each finished gesture, on the main
 * thread.
 */
public final class GoogleMap {
    /** Hears marker clicks; returning true consumes the click. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** Hears that the camera has stopped moving. */
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    /** Hears the end of an animated camera move. */
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final MapCanvasView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Circle> circles = new ArrayList<>();
    final List<Polygon> polygons = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), MIN_ZOOM, 0f, 0f);
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private MapStyleOptions style;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private boolean buildingsEnabled = true;
    private boolean trafficEnabled;
    private boolean indoorEnabled = true;
    private boolean myLocationEnabled;

    GoogleMap(MapCanvasView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker[] holder = new Marker[1];
        Marker marker = new Marker(options, view::invalidate, () -> {
            markers.remove(holder[0]);
            view.invalidate();
        });
        holder[0] = marker;
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        final Circle[] holder = new Circle[1];
        Circle circle = new Circle(options, view::invalidate, () -> {
            circles.remove(holder[0]);
            view.invalidate();
        });
        holder[0] = circle;
        circles.add(circle);
        view.invalidate();
        return circle;
    }

    public Polygon addPolygon(PolygonOptions options) {
        final Polygon[] holder = new Polygon[1];
        Polygon polygon = new Polygon(options, view::invalidate, () -> {
            polygons.remove(holder[0]);
            view.invalidate();
        });
        holder[0] = polygon;
        polygons.add(polygon);
        view.invalidate();
        return polygon;
    }

    /** Removes every marker, circle and polygon. */
    public void clear() {
        markers.clear();
        circles.clear();
        polygons.clear();
        view.invalidate();
    }

    /** Keeps the style; the plain drawing does not change with it. */
    public boolean setMapStyle(MapStyleOptions style) {
        // The style is never parsed and the result is always true. The real map returns false when
        // the style has problems.
        this.style = style;
        return true;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.cameraIdleListener = listener;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        view.invalidate();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        this.buildingsEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        // Traffic, buildings and indoor only keep their flags here, because the plain drawing
        // shows none of them. The real map draws these layers.
        this.trafficEnabled = enabled;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public void setIndoorEnabled(boolean enabled) {
        this.indoorEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // The flag is only stored, with no location permission check and no location dot. The real
        // map throws a SecurityException when the permission is missing.
        this.myLocationEnabled = enabled;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Clamps the zoom to the preferences now and for later moves. */
    public void setMinZoomPreference(float zoom) {
        this.minZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        if (maxZoom < minZoom) {
            maxZoom = minZoom;
        }
        setCamera(camera);
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.move.apply(this, camera));
        postCameraIdle();
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        // The move is applied at once, and onFinish is posted right after. The real map animates
        // over time, and onCancel can come instead of onFinish.
        moveCamera(update);
        if (callback != null) {
            mainHandler.post(callback::onFinish);
        }
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        // The duration is ignored, as animateCamera here does not animate.
        animateCamera(update, callback);
    }

    public Projection getProjection() {
        int width = view.getWidth();
        int height = view.getHeight();
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        if (width == 0 || height == 0) {
            // Not laid out yet: the map will fill the screen.
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
        return new Projection(camera, width, height, paddingLeft, paddingTop, paddingRight, paddingBottom, 256f * metrics.density);
    }

    private void setCamera(CameraPosition position) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        camera = new CameraPosition(position.target, zoom, position.tilt, position.bearing);
        view.invalidate();
    }

    void postCameraIdle() {
        mainHandler.post(() -> {
            OnCameraIdleListener listener = cameraIdleListener;
            if (listener != null) {
                listener.onCameraIdle();
            }
        });
    }

    /** A scroll gesture: moves the camera target by the given screen distance. */
    void scrollBy(float dx, float dy) {
        Projection projection = getProjection();
        android.graphics.Point middle = projection.toScreenLocation(camera.target);
        LatLng target = projection.fromScreenLocation(new android.graphics.Point(Math.round(middle.x + dx), Math.round(middle.y + dy)));
        setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
    }

    /** A zoom gesture: scales the map by the given factor. */
    void zoomByFactor(float factor) {
        setCamera(new CameraPosition(camera.target, camera.zoom + (float) (Math.log(factor) / Math.log(2.0)), camera.tilt, camera.bearing));
    }

    /** A tap: the topmost visible marker whose icon holds the point gets the click. */
    void tap(float x, float y) {
        Projection projection = getProjection();
        List<Marker> sorted = sortedMarkers();
        Collections.reverse(sorted);
        for (Marker marker : sorted) {
            if (!marker.isVisible()) {
                continue;
            }
            android.graphics.Point point = projection.toScreenLocation(marker.getPosition());
            float reach = 24f * view.getResources().getDisplayMetrics().density;
            if (Math.abs(point.x - x) <= reach && Math.abs(point.y - y) <= reach) {
                OnMarkerClickListener listener = markerClickListener;
                if (listener == null || !listener.onMarkerClick(marker)) {
                    // Only the camera centres on the marker, and it does so without animation. The
                    // real map's default handling animates and also opens the marker's info
                    // window.
                    moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                }
                return;
            }
        }
    }

    private List<Marker> sortedMarkers() {
        List<Marker> sorted = new ArrayList<>(markers);
        Collections.sort(sorted, (a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return sorted;
    }

    /** Draws shapes by z-index, then markers by z-index above them. */
    void draw(Canvas canvas, Paint paint) {
        Projection projection = getProjection();
        List<Object> shapes = new ArrayList<>(polygons);
        shapes.addAll(circles);
        Collections.sort(shapes, (a, b) -> Float.compare(zIndexOf(a), zIndexOf(b)));
        for (Object shape : shapes) {
            if (shape instanceof Polygon) {
                ((Polygon) shape).draw(canvas, projection, paint);
            } else {
                ((Circle) shape).draw(canvas, projection, paint);
            }
        }
        for (Marker marker : sortedMarkers()) {
            marker.draw(canvas, projection, paint);
        }
    }

    private static float zIndexOf(Object shape) {
        return shape instanceof Polygon ? ((Polygon) shape).getZIndex() : ((Circle) shape).getZIndex();
    }
}
