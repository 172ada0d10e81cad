package co.elnelin.v1.presentation.web;

import co.elnelin.core.bh1;
import org.koin.core.scope.Scope;
import co.elnelin.core.oh1;
import co.elnelin.core.wh1;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy factory that resolves WebPresenter from the given scope on first read. Qualifier and
 * parameters are passed through unchanged and may be null.
 */
public final class PresenterFactory extends oh1 implements bh1 {
    public final Qualifier qualifier;
    public final Scope scope;
    public final bh1 parameters;

    public PresenterFactory(Scope koinScope, Qualifier qualifier, bh1 function0) {
        super(0);
        this.scope = koinScope;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        Scope koinScope = this.scope;
        return koinScope.get(wh1.a(WebPresenter.class), this.qualifier, this.parameters);
    }
}
