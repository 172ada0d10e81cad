/*
 * Looks up a MarkerBitmapProvider in the Koin container obtained from the component callbacks,
 * passing the stored qualifier and parameters on every invocation; the Koin definition decides
 * whether the instance is new.
 */
package co.elnelin.v1.presentation.map

import android.content.ComponentCallbacks
import co.elnelin.core.MarkerBitmapProvider
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MarkerBitmapProviderResolver(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier, private val parameters: ParametersDefinition) : () -> Any {
    override fun invoke(): Any {
        val koin = callbacks.getKoin(); return koin.get<MarkerBitmapProvider>(qualifier, parameters)
    }
}
