/*
 * Fetches the NotificationsWhitelistRepository from the Koin container reached through the
 * component callbacks, with the stored qualifier and parameters applied on every invocation of
 * this resolver.
 */
package co.elnelin.v1.presentation.map

import android.content.ComponentCallbacks
import co.elnelin.core.NotificationsWhitelistRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class NotificationsWhitelistRepositoryResolver(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier, private val parameters: ParametersDefinition) : () -> Any {
    override fun invoke(): Any {
        val koin = callbacks.getKoin(); return koin.get<NotificationsWhitelistRepository>(qualifier, parameters)
    }
}
