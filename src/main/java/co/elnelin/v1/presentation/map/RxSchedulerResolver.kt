/*
 * Resolves an RxScheduler from the Koin container reached through the component callbacks,
 * applying the stored qualifier and parameters on each invocation.
 */
package co.elnelin.v1.presentation.map

import android.content.ComponentCallbacks
import co.elnelin.core.RxScheduler
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RxSchedulerResolver(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier, private val parameters: ParametersDefinition) : () -> Any {
    override fun invoke(): Any {
        val koin = callbacks.getKoin(); return koin.get<RxScheduler>(qualifier, parameters)
    }
}
