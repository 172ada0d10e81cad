/*
 * Returns a new DoubleEvaluator on every call, typed as Any.
 */
package co.elnelin.v1.presentation.map

import co.elnelin.core.DoubleEvaluator

object MapSettingsFactory : () -> Any {
    override fun invoke(): Any = DoubleEvaluator()
}
