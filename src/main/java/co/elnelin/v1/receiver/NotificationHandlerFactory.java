package co.elnelin.v1.receiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import co.elnelin.core.NotificationActionHandler;
import co.elnelin.core.hm1;
import co.elnelin.core.lm1;

/**
 * Lazy factory that resolves NotificationActionHandler from the given scope on first read.
 * Qualifier and parameters pass through unchanged; the receiver supplies null for both.
 */
public final class NotificationHandlerFactory extends Lambda implements Function0 {
    public final hm1 qualifier;
    public final lm1 scope;
    public final Function0 parameters;

    public NotificationHandlerFactory(lm1 koinScope, hm1 qualifier, Function0 function0) {
        super(0);
        this.scope = koinScope;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        lm1 koinScope = this.scope;
        return koinScope.a(Reflection.getOrCreateKotlinClass(NotificationActionHandler.class), this.qualifier, this.parameters);
    }
}
