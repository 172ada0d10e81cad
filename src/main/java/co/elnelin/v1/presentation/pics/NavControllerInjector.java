package co.elnelin.v1.presentation.pics;

import android.content.ComponentCallbacks;

import androidx.navigation.NavController;

import co.elnelin.core.bh1;
import co.elnelin.core.hm1;
import co.elnelin.core.jx0;
import co.elnelin.core.oh1;
import co.elnelin.core.wh1;

/**
 * Resolves the NavController through the given callbacks, which is the fragment in
 * UserPicsFragment. The parameters supply the hosting activity.
 */
public final class NavControllerInjector extends oh1 implements bh1 {
    public final ComponentCallbacks callbacks;
    public final hm1 qualifier;
    public final bh1 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        hm1 qualifier = this.qualifier;
        bh1 parameters = this.parameters;
        return jx0.a(callbacks).b.a(wh1.a(NavController.class), qualifier, parameters);
    }

    public NavControllerInjector(ComponentCallbacks callbacks, hm1 qualifier, bh1 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
