/*
 * Zero-argument factory that resolves a UserPicsPresenter from the stored Koin scope with the
 * stored qualifier and parameters; UserPicsFragment wraps it in an unsynchronized Lazy, so the
 * lookup runs on first use.
 */
package co.elnelin.v1.presentation.pics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

public final class PresenterInjector extends Lambda implements Function0 {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Looks up in the passed scope, not the root scope that NavControllerInjector uses.
        return scope.get(Reflection.getOrCreateKotlinClass(UserPicsPresenter.class), qualifier, parameters);
    }

    public PresenterInjector(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
