package co.elnelin.v1.presentation.pics;

import android.content.ComponentCallbacks;

import androidx.navigation.NavController;

import co.elnelin.core.bh1;
import co.elnelin.core.oh1;
import co.elnelin.core.wh1;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Resolves the NavController through the given callbacks, which is the fragment in
 * UserPicsFragment. The parameters supply the hosting activity.
 */
public final class NavControllerInjector extends oh1 implements bh1 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final bh1 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        bh1 parameters = this.parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(wh1.a(NavController.class), qualifier, parameters);
    }

    public NavControllerInjector(ComponentCallbacks callbacks, Qualifier qualifier, bh1 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
