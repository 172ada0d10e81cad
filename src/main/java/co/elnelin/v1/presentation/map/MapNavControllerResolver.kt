/*
 * Fetches a NavController from the Koin container reachable through the given component callbacks,
 * using the stored qualifier and parameters, each time it is invoked.
 */
package co.elnelin.v1.presentation.map

import android.content.ComponentCallbacks
import androidx.navigation.NavController
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MapNavControllerResolver(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier, private val parameters: ParametersDefinition) : () -> Any {
    override fun invoke(): Any {
        val koin = callbacks.getKoin(); return koin.get<NavController>(qualifier, parameters)
    }
}
