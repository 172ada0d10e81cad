/*
 * Koin definition function: after null checks on the scope and parameters, it wraps the scope's
 * Android context in a new PrefsHolder. The parameters are not read.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the PrefsHolder bound as NavigationRouter on the scope's Android context. Each get builds
 * a new holder.
 */
public final class NavigationRouterDefinition extends Lambda implements Function2 {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        // Casting null succeeds, so null arguments still reach the checks below.
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // The result is typed Object; the caller decides which type it is bound under.
        return new PrefsHolder(
                ModuleExtKt.androidContext(receiver));
    }

    public NavigationRouterDefinition() {
        // Arity 2 for Kotlin's Lambda base, matching invoke's two arguments.
        super(2);
    }
}
