package co.elnelin.v1.presentation.map.mic;

import android.content.ComponentCallbacks;

import co.elnelin.core.Extensions;
import co.elnelin.core.Function0;
import co.elnelin.core.LambdaBase;
import co.elnelin.core.Qualifier;
import co.elnelin.core.Reflection;
import co.elnelin.core.RxScheduler;

/**
 * Factory that resolves the RxScheduler from the root Koin scope reached through the given
 * component, not from the fragment's lifecycle scope.
 */
public final class RxSchedulerProvider extends LambdaBase implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        // A null qualifier, as MicFragment passes, selects the unqualified RxScheduler definition.
        return Extensions.getKoin(callbacks).rootScope.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), qualifier, parameters);
    }

    public RxSchedulerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
