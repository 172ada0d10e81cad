package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

/**
 * Supplies the FirebaseRemoteConfig instance; as a single binding it is fetched once and shared.
 * Its defaults hold what the app reads before a fetch brings values: no store banners.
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
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(Collections.<String, Object>singletonMap(FetchFunction.STORE_BANNERS_JSON, "{\"items\":[]}"));
        return remoteConfig;
    }

    public RemoteConfigDefinition() {
        super(2);
    }
}
