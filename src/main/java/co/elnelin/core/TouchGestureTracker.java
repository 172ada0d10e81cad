/*
 * Interprets raw touch events and posts them to an AppEventStream. A press that is released or
 * cancelled within 15 pixels of its starting point on both axes posts a PointerDown flagged false;
 * a long press detected by the GestureDetector posts a PointerDown flagged true and suppresses the
 * tap for that press. Every event is also fed to the detector and posted unchanged as a
 * TouchEvent.
 */
package co.elnelin.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TouchGestureTracker {
    /**
     * Set on a down event and cleared by a move past the threshold.
     */
    public boolean isTapCandidate;
    public boolean longPressTriggered;
    public float downX;
    public float downY;
    public final AppEventStream viewModel;
    public final GestureDetector gestureDetector;

    public final void handleTouch(MotionEvent motionEvent) {
        if (motionEvent == null) {
            Intrinsics.throwParameterIsNullException("event");
            throw null;
        }
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            this.isTapCandidate = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Releasing without having moved or long-pressed counts as a tap.
            if (this.isTapCandidate && !this.longPressTriggered) {
                this.viewModel.postEvent(new MapEvent.PointerDown(new PointF(motionEvent.getX(), motionEvent.getY()), false));
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Moving beyond the threshold cancels the tap.
            if (Math.abs(this.downX - motionEvent.getX()) > 15.0f || Math.abs(this.downY - motionEvent.getY()) > 15.0f) {
                // Example: a press at (100, 100) moved to (110, 120) differs by 20 on the y axis,
                // so no tap is posted on release.
                this.isTapCandidate = false;
            }
        }
        // Cleared only when a new press starts, so a long press suppresses the tap on its own
        // release even if small moves occur in between.
        if (action == MotionEvent.ACTION_DOWN) {
            this.longPressTriggered = false;
        }
        // The detector is fed after the flag reset for a new press, and a long press it detects
        // sets longPressTriggered through the listener below.
        this.gestureDetector.onTouchEvent(motionEvent);
        this.viewModel.postEvent(new MapEvent.TouchEvent(motionEvent));
    }

    /**
     * Both arguments are required; a null context or event stream throws before any field is set.
     */
    public TouchGestureTracker(Context context, AppEventStream eventStream) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        } else if (eventStream != null) {
            this.viewModel = eventStream;
            this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public void onLongPress(MotionEvent motionEvent) {
                    if (motionEvent != null) {
                        TouchGestureTracker.this.viewModel.postEvent(new MapEvent.PointerDown(new PointF(motionEvent.getX(), motionEvent.getY()), true));
                        TouchGestureTracker.this.longPressTriggered = true;
                        return;
                    }
                    Intrinsics.throwParameterIsNullException("ev");
                    throw null;
                }
            });
        } else {
            Intrinsics.throwParameterIsNullException("sharedViewModel");
            throw null;
        }
    }
}
