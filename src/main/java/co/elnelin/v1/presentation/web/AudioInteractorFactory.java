package co.elnelin.v1.presentation.web;

import android.content.ComponentCallbacks;

import co.elnelin.core.SocketEventListener;
import co.elnelin.core.bh1;
import co.elnelin.core.oh1;
import co.elnelin.core.wh1;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Lazy factory for the SocketEventListener used for click sounds. It is looked up through the
 * given component callbacks, with qualifier and parameters passed on as given, either of which may
 * be null.
 */
public final class AudioInteractorFactory extends oh1 implements bh1 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final bh1 parameters;

    public AudioInteractorFactory(ComponentCallbacks componentCallbacks, Qualifier qualifier, bh1 function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(wh1.a(SocketEventListener.class), this.qualifier, this.parameters);
    }
}
