package co.elnelin.v1.presentation.map.mic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import co.elnelin.core.TouchController;
import org.koin.core.qualifier.Qualifier;

/**
 * Factory that resolves the TouchController from the given Koin scope, using the qualifier and
 * parameter factory it was built with.
 */
public final class PresenterProvider extends Lambda implements Function0 {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        // A null qualifier, as MicFragment passes, selects the unqualified TouchController
        // definition.
        return scope.get(Reflection.getOrCreateKotlinClass(TouchController.class), qualifier, parameters);
    }

    public PresenterProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
