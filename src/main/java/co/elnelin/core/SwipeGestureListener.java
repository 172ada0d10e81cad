package co.elnelin.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A gesture listener that reports flings as swipes in one of four directions, by the axis the
 * finger moved along most.
 */
public abstract class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    /** Where a swipe went. */
    public enum SwipeDirection {
        UP, DOWN, LEFT, RIGHT
    }

    /** Returns true when the swipe was handled. */
    public abstract boolean onSwipe(SwipeDirection direction);

    @Override
    public boolean onDown(MotionEvent e) {
        // A detector only reports a fling after its down event was taken.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null || e2 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        SwipeDirection direction;
        if (Math.abs(dx) > Math.abs(dy)) {
            direction = dx > 0 ? SwipeDirection.RIGHT : SwipeDirection.LEFT;
        } else {
            direction = dy > 0 ? SwipeDirection.DOWN : SwipeDirection.UP;
        }
        return onSwipe(direction);
    }
}
