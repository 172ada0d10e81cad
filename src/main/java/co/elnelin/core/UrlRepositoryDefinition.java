package co.elnelin.core;

import androidx.preference.PreferenceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the UrlRepository on the app's default preferences, the file the settings screen writes,
 * so the server address stored there is the one the app connects to, on the token repository and
 * on the location repository.
 */
public final class UrlRepositoryDefinition extends Lambda implements Function2 {
    public static final UrlRepositoryDefinition INSTANCE = new UrlRepositoryDefinition();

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
        return new UrlRepositoryImpl(PreferenceManager.getDefaultSharedPreferences(ModuleExtKt.androidContext(receiver)),
                (TokenRepository) receiver.get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null),
                (LocationRepository) receiver.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }

    public UrlRepositoryDefinition() {
        super(2);
    }
}
