/*
 * Function0 behind MainActivity's storeInteractor lazy. On first read it resolves a Source from
 * the Koin root scope of the component callbacks, with the stored qualifier and parameters, both
 * null in MainActivity. The activity starts that Source whenever the network changes to CONNECTED
 * and releases it in onStop.
 */
package co.elnelin.v1.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import co.elnelin.core.Source;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class StoreInteractorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public StoreInteractorProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(Source.class), this.qualifier, this.parameters);
    }
}
