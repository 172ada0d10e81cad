/*
 * Module-building lambda that, applied to a Koin module, declares a NavController definition whose
 * instances come from NavControllerProvider, then returns Unit.
 */
package co.elnelin.core;

import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Reflection;

public final class NavControllerDefinition extends Lambda implements Function1 {

    public static final NavControllerDefinition INSTANCE = new NavControllerDefinition();

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        if (module != null) {
            NavControllerProvider definition = NavControllerProvider.INSTANCE;
            // Factory kind makes Koin create a fresh NavController on every request instead of
            // keeping one.
            Kind kind = Kind.Factory;
            BeanDefinition scopeCallbacks = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NavController.class));
            // Provider and kind are set before registering, so the declared definition already
            // carries both.
            scopeCallbacks.setDefinition(definition);
            scopeCallbacks.setKind(kind);
            DefinitionRegistrar.declare(false, false, 1, module, scopeCallbacks);
            return Unit.INSTANCE;
        } else {
            // A null module throws instead of declaring anything.
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
    }

    public NavControllerDefinition() {
        super(1);
    }
}
