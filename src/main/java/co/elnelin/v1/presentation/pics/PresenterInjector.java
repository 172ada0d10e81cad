package co.elnelin.v1.presentation.pics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import co.elnelin.core.hm1;
import co.elnelin.core.lm1;

/**
 * Resolves a UserPicsPresenter from the given scope with the optional qualifier and the parameter
 * supplier. A lookup happens on each invoke.
 */
public final class PresenterInjector extends Lambda implements Function0 {
    public final lm1 scope;
    public final hm1 qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        lm1 scope = this.scope;
        hm1 qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.a(Reflection.getOrCreateKotlinClass(UserPicsPresenter.class), qualifier, parameters);
    }

    public PresenterInjector(lm1 scope, hm1 qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
