/*
 * Clears a PolygonOverlay's polygons when an Android Animator finishes, acting as that animator's
 * listener. Only onAnimationEnd acts on the target; the other three callbacks only reject a null
 * animator.
 */
package co.elnelin.core;

import android.animation.Animator;

public final class AnimationEndListener implements Animator.AnimatorListener {
    /**
     * Overlay whose clearPolygons is called each time an animation it listens to ends.
     */
    public final PolygonOverlay target;

    public AnimationEndListener(PolygonOverlay target) {
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (animator == null) {
            Intrinsics.throwParameterIsNullException("animator");
            throw null;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (animator == null) {
            Intrinsics.throwParameterIsNullException("animator");
            throw null;
        }

        // Animator.cancel also delivers onAnimationEnd after onAnimationCancel, so a cancelled
        // animation clears the polygons as well.
        target.clearPolygons();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (animator == null) {
            Intrinsics.throwParameterIsNullException("animator");
            throw null;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (animator == null) {
            Intrinsics.throwParameterIsNullException("animator");
            throw null;
        }
    }
}
