/*
 * Function0 that MainActivity wraps in a lazy to get a ConsentCoordinator from the Koin root scope
 * of the given component callbacks. The lazy calls invoke on its first getValue, passing the
 * stored qualifier and parameter supplier. MainActivity supplies a ScopeFactory of kind 0, so the
 * activity and its shared view model reach the definition.
 */
package co.elnelin.v1.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import co.elnelin.v1.presentation.advertisement.ConsentCoordinator;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class ConsentProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public ConsentProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(ConsentCoordinator.class), this.qualifier, this.parameters);
    }
}
