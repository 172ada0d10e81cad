package co.elnelin.v1.presentation.ban;

import android.content.ComponentCallbacks;

import androidx.navigation.NavController;

import co.elnelin.core.bh1;
import co.elnelin.core.jx0;
import co.elnelin.core.oh1;
import co.elnelin.core.wh1;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Resolves a NavController through jx0.a(componentCallbacks) with the stored qualifier and
 * parameters. Each invoke runs the lookup again. BanFragment passes a null qualifier and
 * parameters that supply the activity.
 */
public final class NavigatorInitializer extends oh1 implements bh1 {
    public final ComponentCallbacks componentCallbacks;
    public final Qualifier qualifier;
    public final bh1 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        Qualifier qualifierValue = qualifier;
        bh1 parametersValue = parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(wh1.a(NavController.class), qualifierValue, parametersValue);
    }

    public NavigatorInitializer(ComponentCallbacks callbacks, Qualifier qualifier, bh1 parameters) {
        super(0);
        this.componentCallbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
