/*
 * Handles single taps and long presses on a lite map by offering each event, in priority order, to
 * the selected landmark, the location overlay, markers near the tap, clickable shapes and finally
 * the map view; the first one that handles it stops the rest. The overlay manager's tapSelection
 * persists between taps, so repeated taps near one spot cycle through overlapping markers. Drag,
 * fling and scale callbacks always decline, and onDown always returns true.
 */
package com.google.android.libraries.maps.lite;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.libraries.maps.camera3.Landmark;
import com.google.android.libraries.maps.gesture.DragListener;
import com.google.android.libraries.maps.gesture.FlingListener;
import com.google.android.libraries.maps.gesture.InputListener;
import com.google.android.libraries.maps.gesture.ScaleListener;

import java.util.ArrayList;
import java.util.List;

public final class MapGestureListener extends GestureDetector.SimpleOnGestureListener implements InputListener {
    public LiteMapView tapHandler;
    public LiteOverlayManager overlayManager;
    public LocationOverlay tapState;

    public MapGestureListener(LiteMapView tapHandler, LiteOverlayManager overlayManager, LocationOverlay tapState) {
        this.tapHandler = tapHandler;
        this.overlayManager = overlayManager;
        this.tapState = tapState;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        boolean handled;
        LiteOverlayManager liteOverlayManager = this.overlayManager;
        // A long press goes to the selected landmark when the press hits it; otherwise it is
        // reported to the map delegates as a geographic position.
        if (liteOverlayManager.hitTestSelected(motionEvent.getX(), motionEvent.getY())) {
            Landmark landmark = liteOverlayManager.selected;
            landmark.delegate.onLongPress(landmark);
            handled = true;
        } else {
            handled = false;
        }
        if (handled) {
            return;
        }
        LiteMapView liteMapView = this.tapHandler;
        MapProjection mapProjection = liteMapView.mapProjection;
        // Without a projection the screen point cannot be turned into a LatLng, and without
        // delegates there is nobody to tell, so the press is dropped.
        if (mapProjection == null || liteMapView.delegates == null) {
            return;
        }
        // Coordinates are truncated to whole pixels, e.g. x 12.7 becomes 12.
        liteMapView.delegates.onLongPress(mapProjection.toLatLng(new Point((int) motionEvent.getX(), (int) motionEvent.getY())));
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        boolean handled;
        LiteOverlayManager liteOverlayManager = this.overlayManager;
        if (liteOverlayManager.hitTestSelected(motionEvent.getX(), motionEvent.getY())) {
            Landmark landmark = liteOverlayManager.selected;
            landmark.delegate.onTap(landmark);
            handled = true;
        } else {
            handled = false;
        }
        // When the selected landmark was missed, the manager gets refreshSelected before the other
        // handlers are tried.
        if (!handled) {
            liteOverlayManager.refreshSelected();
        }
        if (!handled) {
            LocationOverlay locationOverlay = this.tapState;
            // The location overlay only gets a chance when it is enabled and has both a location
            // and a listener, and the tap is only handled if the listener returns true.
            if (locationOverlay.enabled && locationOverlay.location != null && locationOverlay.listener != null) {
                float tapX = motionEvent.getX();
                float tapY = motionEvent.getY();
                Point locationPoint = locationOverlay.locationPoint;
                // The tap counts when it lands within the location's radius plus a 10 pixel slop.
                boolean nearLocation = locationPoint != null
                        && Math.pow(tapY - locationOverlay.locationPoint.y, 2.0) + Math.pow(tapX - locationPoint.x, 2.0)
                                < Math.pow(locationOverlay.radius + 10.0f, 2.0);
                handled = nearLocation && locationOverlay.listener.onLocationTap();
            } else {
                handled = false;
            }
        }
        if (!handled) {
            LiteOverlayManager manager = this.overlayManager;
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            TapSelection tapSelection = manager.tapSelection;
            List<LiteMarker> list = manager.markers;
            float searchX = x;
            float searchY = y;
            Landmark tappedLandmark = null;
            // Repeated taps near the same spot cycle through the overlapping markers, highest z-index first.
            while (true) {
                int roundedX = Math.round(searchX);
                int roundedY = Math.round(searchY);
                // The anchor only moves when the new tap is more than 30 px (900 = 30 squared)
                // from it, e.g. anchor (100,100) and tap (120,115) give 400 + 225 = 625, so the
                // anchor stays and the candidate list stays stable.
                Point lastPoint = tapSelection.lastPoint;
                if (lastPoint == null) {
                    tapSelection.lastPoint = new Point(roundedX, roundedY);
                } else if (((roundedX - lastPoint.x) * (roundedX - lastPoint.x)) + ((roundedY - lastPoint.y) * (roundedY - lastPoint.y)) > 900) {
                    lastPoint.x = roundedX;
                    lastPoint.y = roundedY;
                }
                int centerX = tapSelection.lastPoint.x;
                int centerY = tapSelection.lastPoint.y;
                List<LiteMarker> nearby = new ArrayList<>();
                for (LiteMarker liteMarker : list) {
                    if (liteMarker.marker.isVisible()) {
                        Rect bounds = liteMarker.getBounds();
                        float exactCenterX = ((float) centerX) - bounds.exactCenterX();
                        float exactCenterY = ((float) centerY) - bounds.exactCenterY();
                        // A visible marker is a candidate when its bounds centre lies strictly
                        // within 30 px of the anchor, not of the raw tap.
                        if ((exactCenterX * exactCenterX) + (exactCenterY * exactCenterY) < 900.0f) {
                            nearby.add(liteMarker);
                        }
                    }
                }
                // The candidate list is compared in order; any change in members or order starts a
                // new cycle by forgetting which markers were already chosen.
                boolean sameCandidates = nearby.size() == tapSelection.candidates.size();
                if (sameCandidates) {
                    for (int index = 0; index < nearby.size(); index++) {
                        sameCandidates = nearby.get(index).equals(tapSelection.candidates.get(index));
                        if (!sameCandidates) {
                            break;
                        }
                    }
                }
                if (!sameCandidates) {
                    tapSelection.candidates = nearby;
                    tapSelection.visited.clear();
                }
                // With no candidates the loop ends with no tapped landmark, so markers are
                // skipped.
                if (tapSelection.candidates.size() == 0) {
                    break;
                }
                // Starting at the lowest float and comparing with >= means that among equal
                // z-indexes the last unvisited candidate in list order wins.
                float maxZIndex = -3.40282347E38f;
                LiteMarker topMarker = null;
                for (LiteMarker candidate : tapSelection.candidates) {
                    if (!tapSelection.visited.contains(candidate) && Float.compare(candidate.marker.getZIndex(), maxZIndex) >= 0.0f) {
                        maxZIndex = candidate.marker.getZIndex();
                        topMarker = candidate;
                    }
                }
                if (topMarker != null) {
                    tapSelection.visited.add(topMarker);
                    tappedLandmark = topMarker.marker;
                    break;
                } else {
                    tapSelection.visited.clear();
                    searchX = (float) roundedX;
                    searchY = (float) roundedY;
                }
            }
            boolean hit;
            // The chosen marker must also contain the raw tap within its screen bounds grown by 10
            // px on each side; the marker is already marked visited even when this check fails.
            if (tappedLandmark != null && tappedLandmark.isVisible()) {
                Rect screenBounds = tappedLandmark.getScreenBounds();
                Rect rect = new Rect(screenBounds.left - 10, screenBounds.top - 10, screenBounds.right + 10, screenBounds.bottom + 10);
                hit = x >= ((float) rect.left) && x <= ((float) rect.right) && y >= ((float) rect.top) && y <= ((float) rect.bottom);
            } else {
                hit = false;
            }
            if (hit) {
                tappedLandmark.delegate.onSelect(tappedLandmark);
                hit = true;
            } else {
                hit = false;
            }
            if (!hit) {
                // Shapes are tried from last to first and the search stops at the first hit; isHit
                // may notify the shape, as PolylineOverlay's does.
                for (int shapeIndex = manager.shapes.size() - 1; shapeIndex >= 0; shapeIndex--) {
                    if (manager.shapes.get(shapeIndex).isHit(x, y)) {
                        hit = true;
                        break;
                    }
                }
            }
            handled = hit;
        }
        if (!handled) {
            // The map view gets the tap only when nothing above claimed it, and its answer becomes
            // the return value.
            handled = this.tapHandler.handleTap(motionEvent);
        }
        return handled;
    }

    @Override
    public final void onCancel() {
    }

    /**
     * Returning true here is the only callback in this class that accepts an event outright.
     */
    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final boolean onDrag(DragListener dragListener) {
        return false;
    }

    @Override
    public final boolean onFling(FlingListener flingListener) {
        return false;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean onScale(ScaleListener scaleListener) {
        return false;
    }

    @Override
    public final boolean onScaleBegin() {
        return false;
    }
}
