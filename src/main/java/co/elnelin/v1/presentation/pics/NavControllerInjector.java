/*
 * Zero-argument factory that resolves a NavController from the Koin root scope of the stored
 * component, passing the stored qualifier and parameter supplier along. Each invoke does a new
 * lookup; UserPicsFragment wraps it in a Lazy, so the lookup runs on first use only.
 */
package co.elnelin.v1.presentation.pics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import androidx.navigation.NavController;

import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class NavControllerInjector extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // The parameters supplier is handed to Koin unchanged; here it comes from
        // ScopeOwnerProvider with selector 0.
        return ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(NavController.class), qualifier, parameters);
    }

    public NavControllerInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
