/*
 * Koin definition for the location repository: invoke rejects a null scope or null parameters,
 * then builds a LocationTracker on the Android context registered with Koin.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the LocationTracker bound as LocationRepository on the scope's Android context; as a
 * single binding one tracker serves every screen.
 */
public final class LocationRepositoryDefinition extends Lambda implements Function2 {
    /**
     * The lambda keeps no state, so this one instance can serve every resolution.
     */
    public static final LocationRepositoryDefinition INSTANCE = new LocationRepositoryDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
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
        return new LocationTracker(
                ModuleExtKt.androidContext(receiver));
    }

    public LocationRepositoryDefinition() {
        // Arity two matches Function2, the scope and the parameters Koin passes.
        super(2);
    }
}
