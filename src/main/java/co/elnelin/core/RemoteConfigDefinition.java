package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Supplies the FirebaseRemoteConfig instance; as a single binding it is fetched once and shared.
 */
public final class RemoteConfigDefinition extends Lambda implements Function2 {
    public static final RemoteConfigDefinition INSTANCE = new RemoteConfigDefinition();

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
        return FirebaseRemoteConfig.getInstance();
    }

    public RemoteConfigDefinition() {
        super(2);
    }
}
