package co.elnelin.v1.presentation.map

import android.view.animation.LinearInterpolator

object LinearInterpolatorFactory: () -> Any {
    /**
     * Creates a new instance on every call, so no interpolator is shared between animations.
     */
    override fun invoke(): Any = LinearInterpolator()
}
