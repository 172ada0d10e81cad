/*
 * Koin definition that null-checks its scope and parameters, then creates a SoundRepository from
 * the Android context the Koin application was started with.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the sound settings repository over the application context (it reads the default preferences the settings screen writes).
 */
public final class SoundRepositoryDefinition extends Lambda implements Function2 {
    public static final SoundRepositoryDefinition INSTANCE = new SoundRepositoryDefinition();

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
        // The parameters are checked above but not read; only the scope's Android context feeds
        // the repository.
        return new SoundRepository(ModuleExtKt.androidContext(receiver));
    }

    public SoundRepositoryDefinition() {
        // Arity 2, matching the two arguments invoke takes.
        super(2);
    }
}
