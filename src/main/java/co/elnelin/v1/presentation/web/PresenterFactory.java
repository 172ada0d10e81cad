/*
 * Resolves a WebPresenter from a given Koin scope each time invoke runs, passing the stored
 * qualifier and parameter supplier. WebFragment builds it with its own lifecycle scope and a
 * supplier that hands the fragment itself to the presenter definition.
 */
package co.elnelin.v1.presentation.web;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

public final class PresenterFactory extends Lambda implements Function0 {
    public final Qualifier qualifier;
    public final Scope scope;
    public final Function0 parameters;

    public PresenterFactory(Scope koinScope, Qualifier qualifier, Function0 function0) {
        super(0);
        this.scope = koinScope;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        Scope koinScope = this.scope;
        return koinScope.get(Reflection.getOrCreateKotlinClass(WebPresenter.class), this.qualifier, this.parameters);
    }
}
