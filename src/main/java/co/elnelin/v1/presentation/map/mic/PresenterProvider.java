package co.elnelin.v1.presentation.map.mic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import co.elnelin.core.KoinScope;
import co.elnelin.core.MicPresenter;
import co.elnelin.core.Qualifier;

/**
 * Factory that resolves the MicPresenter from the given Koin scope, using the qualifier and
 * parameter factory it was built with.
 */
public final class PresenterProvider extends Lambda implements Function0 {
    public final KoinScope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        // A null qualifier, as MicFragment passes, selects the unqualified MicPresenter
        // definition.
        return scope.get(Reflection.getOrCreateKotlinClass(MicPresenter.class), qualifier, parameters);
    }

    public PresenterProvider(KoinScope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
