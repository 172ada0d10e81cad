package co.elnelin.v1.presentation.pics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import androidx.navigation.NavController;

import co.elnelin.core.hm1;
import co.elnelin.core.jx0;

/**
 * Resolves the NavController through the given callbacks, which is the fragment in
 * UserPicsFragment. The parameters supply the hosting activity.
 */
public final class NavControllerInjector extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final hm1 qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        hm1 qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return jx0.a(callbacks).b.a(Reflection.getOrCreateKotlinClass(NavController.class), qualifier, parameters);
    }

    public NavControllerInjector(ComponentCallbacks callbacks, hm1 qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
