package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the PicsInteractor (bound under that type in ModuleDefinition): the pictures a new player
 * chooses from, fetched through the auth repository's REST api.
 */
public final class SplashInteractorDefinition extends Lambda implements Function2 {
    public static final SplashInteractorDefinition INSTANCE = new SplashInteractorDefinition();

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
        return new PicsInteractorImpl(
                (AuthRepositoryImpl) receiver.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }

    public SplashInteractorDefinition() {
        super(2);
    }
}
