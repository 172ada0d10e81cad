package co.elnelin.v1.presentation.ban;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import androidx.navigation.NavController;

import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * Resolves a NavController through ComponentCallbackExtKt.getKoin(componentCallbacks) with the stored qualifier and
 * parameters. Each invoke runs the lookup again. BanFragment passes a null qualifier and
 * parameters that supply the activity.
 */
public final class NavigatorInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        Qualifier qualifierValue = qualifier;
        Function0 parametersValue = parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(NavController.class), qualifierValue, parametersValue);
    }

    public NavigatorInitializer(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
