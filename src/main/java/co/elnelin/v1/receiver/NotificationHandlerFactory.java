/*
 * Resolves a NotificationActionHandler from the given Koin scope each time invoke runs, using the
 * stored qualifier and parameter supplier. NotificationBroadcastReceiver wraps it in a lazy built
 * on the root scope with both left null, so the unqualified definition is used without parameters.
 */
package co.elnelin.v1.receiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import co.elnelin.core.NotificationActionHandler;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

public final class NotificationHandlerFactory extends Lambda implements Function0 {
    public final Qualifier qualifier;
    public final Scope scope;
    public final Function0 parameters;

    public NotificationHandlerFactory(Scope koinScope, Qualifier qualifier, Function0 function0) {
        super(0);
        this.scope = koinScope;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        Scope koinScope = this.scope;
        return koinScope.get(Reflection.getOrCreateKotlinClass(NotificationActionHandler.class), this.qualifier, this.parameters);
    }
}
