/*
 * Supplies, on each call to invoke, the object that Koin's root scope resolves for the
 * SocketEventListener type, using the stored qualifier and parameter supplier. WebFragment wraps
 * it in a lazy, so the lookup happens once, on first use.
 */
package co.elnelin.v1.presentation.web;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import co.elnelin.core.SocketEventListener;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class AudioInteractorFactory extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public AudioInteractorFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Koin is reached through the component callbacks, and lookup goes to the root scope
        // rather than a component scope. WebFragment passes null qualifier and null parameters, so
        // the unqualified definition is used with no arguments.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(SocketEventListener.class), this.qualifier, this.parameters);
    }
}
