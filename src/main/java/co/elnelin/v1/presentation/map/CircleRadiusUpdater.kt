/*
 * Drives a circle's radius from a running ValueAnimator and, after each change, asks the presenter
 * whether the selection marker lies inside.
 */
package co.elnelin.v1.presentation.map

import android.animation.ValueAnimator
import com.google.android.libraries.maps.model.Circle

class CircleRadiusUpdater(private val circle: Circle, private val fragment: MapFragment): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        (animation.animatedValue as? Int)?.toDouble()?.let {
            if (it > 0) {
                circle.setRadius(it)
                fragment.presenter.checkInsideCircle(circle, fragment.selectionOverlay?.markerPosition)
            }
        }
    }
}
