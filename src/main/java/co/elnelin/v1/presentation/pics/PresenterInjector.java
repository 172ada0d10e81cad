package co.elnelin.v1.presentation.pics;

import co.elnelin.core.bh1;
import co.elnelin.core.hm1;
import co.elnelin.core.lm1;
import co.elnelin.core.oh1;
import co.elnelin.core.wh1;

/**
 * Resolves a UserPicsPresenter from the given scope with the optional qualifier and the parameter
 * supplier. A lookup happens on each invoke.
 */
public final class PresenterInjector extends oh1 implements bh1 {
    public final lm1 scope;
    public final hm1 qualifier;
    public final bh1 parameters;

    @Override
    public final Object invoke() {
        lm1 scope = this.scope;
        hm1 qualifier = this.qualifier;
        bh1 parameters = this.parameters;
        return scope.a(wh1.a(UserPicsPresenter.class), qualifier, parameters);
    }

    public PresenterInjector(lm1 scope, hm1 qualifier, bh1 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
