/*
 * A no-argument function that, each time it is invoked, asks its stored Koin scope for the
 * UrlRepository matching the stored qualifier and parameter supplier. InfoAdapter wraps it in a
 * lazy, so in that use the lookup runs once.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

public final class InjectUrlRepository extends Lambda implements Function0 {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.get(Reflection.getOrCreateKotlinClass(UrlRepository.class), qualifier, parameters);
    }

    public InjectUrlRepository(Scope scope, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, the shape that LazyKt.lazy expects.
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
