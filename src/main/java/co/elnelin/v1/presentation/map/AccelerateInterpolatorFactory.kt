/*
 * Returns a new AccelerateDecelerateInterpolator on every call, typed as Any.
 */
package co.elnelin.v1.presentation.map

import android.view.animation.AccelerateDecelerateInterpolator

object AccelerateInterpolatorFactory: () -> Any {
    override fun invoke(): Any = AccelerateDecelerateInterpolator()
}
