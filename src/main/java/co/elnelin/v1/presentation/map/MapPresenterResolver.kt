/*
 * Resolves a MapPresenter from the given Koin scope on each call, with the stored qualifier and
 * parameters.
 */
package co.elnelin.v1.presentation.map

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class MapPresenterResolver(private val scope: Scope, private val qualifier: Qualifier, private val parameters: ParametersDefinition) : () -> Any {
    override fun invoke(): Any = scope.get(MapPresenter::class, qualifier, parameters)
}
