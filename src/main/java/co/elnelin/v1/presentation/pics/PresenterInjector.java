package co.elnelin.v1.presentation.pics;

import co.elnelin.core.bh1;
import org.koin.core.scope.Scope;
import co.elnelin.core.oh1;
import co.elnelin.core.wh1;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves a UserPicsPresenter from the given scope with the optional qualifier and the parameter
 * supplier. A lookup happens on each invoke.
 */
public final class PresenterInjector extends oh1 implements bh1 {
    public final Scope scope;
    public final Qualifier qualifier;
    public final bh1 parameters;

    @Override
    public final Object invoke() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        bh1 parameters = this.parameters;
        return scope.get(wh1.a(UserPicsPresenter.class), qualifier, parameters);
    }

    public PresenterInjector(Scope scope, Qualifier qualifier, bh1 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
