/*
 * Removes one map marker when its animation ends. It disposes the credits subscription kept under
 * the marker's id, removes the marker from the map, and then drops both entries from the
 * coordinator's maps. The other three callbacks do nothing beyond checking that the animator is
 * not null.
 */
package co.elnelin.core;

import android.animation.Animator;

import com.google.android.libraries.maps.model.Marker;

public final class MarkerRemoveListener implements Animator.AnimatorListener {
    public final Integer markerId;
    public final BuildingCreditsCoordinator markerState;

    @Override
    public void onAnimationEnd(Animator animator) {
        if (animator != null) {
            // Either entry may be missing; null lookups are skipped, so a marker with no
            // subscription is still removed.
            Disposable disposable = this.markerState.creditsDisposables.get(this.markerId);
            if (disposable != null) {
                disposable.dispose();
            }

            Marker marker = this.markerState.markers.get(this.markerId);
            if (marker != null) {
                marker.remove();
            }

            // Removing both entries means a second end event for the same id finds nothing and
            // does no further work.
            this.markerState.creditsDisposables.remove(this.markerId);
            this.markerState.markers.remove(this.markerId);
        } else {
            Intrinsics.throwParameterIsNullException("animator");
            throw null;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // Non-null check only; repeats need no action here.
        if (animator == null) {
            Intrinsics.throwParameterIsNullException("animator");
            throw null;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (animator == null) {
            Intrinsics.throwParameterIsNullException("animator");
            throw null;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (animator == null) {
            Intrinsics.throwParameterIsNullException("animator");
            throw null;
        }
    }

    public MarkerRemoveListener(Integer markerId, BuildingCreditsCoordinator markerState) {
        this.markerId = markerId;
        this.markerState = markerState;
    }
}
