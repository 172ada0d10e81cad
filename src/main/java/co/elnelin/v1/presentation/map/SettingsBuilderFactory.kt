/*
 * Returns a new LinearLatLngInterpolator on every call, typed as Any.
 */
package co.elnelin.v1.presentation.map

import co.elnelin.core.LatLngInterpolator

object SettingsBuilderFactory: () -> Any {
    override fun invoke(): Any = LatLngInterpolator.LinearLatLngInterpolator()
}
