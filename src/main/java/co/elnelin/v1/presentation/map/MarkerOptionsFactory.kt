/*
 * Creates fresh MarkerOptions anchored at the icon's center, at 0.5 and 0.5.
 */
package co.elnelin.v1.presentation.map

import com.google.android.libraries.maps.model.MarkerOptions

object MarkerOptionsFactory: () -> Any {
    override fun invoke(): Any = MarkerOptions().anchor(0.5f, 0.5f)
}
