package co.elnelin.v1.presentation.ban;

import android.content.ComponentCallbacks;

import androidx.navigation.NavController;

import co.elnelin.core.bh1;
import co.elnelin.core.hm1;
import co.elnelin.core.jx0;
import co.elnelin.core.oh1;
import co.elnelin.core.wh1;

/**
 * Resolves a NavController through jx0.a(componentCallbacks) with the stored qualifier and
 * parameters. Each invoke runs the lookup again. BanFragment passes a null qualifier and
 * parameters that supply the activity.
 */
public final class NavigatorInitializer extends oh1 implements bh1 {
    public final ComponentCallbacks componentCallbacks;
    public final hm1 qualifier;
    public final bh1 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        hm1 qualifierValue = qualifier;
        bh1 parametersValue = parameters;
        return jx0.a(callbacks).b.a(wh1.a(NavController.class), qualifierValue, parametersValue);
    }

    public NavigatorInitializer(ComponentCallbacks callbacks, hm1 qualifier, bh1 parameters) {
        super(0);
        this.componentCallbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
