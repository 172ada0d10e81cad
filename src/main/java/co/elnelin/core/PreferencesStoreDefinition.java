/*
 * Serves as a Koin definition. invoke takes the scope and the definition parameters, checks both
 * for null, and wraps the default preferences of the scope's Android context.
 */
package co.elnelin.core;

import androidx.preference.PreferenceManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the PreferencesStore over the app's default preferences, where the map keeps its last bounds.
 */
public final class PreferencesStoreDefinition extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so this one instance serves every call.
     */
    public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // A null scope or parameters object throws before any preferences are opened, even though
        // the parameters are not otherwise used.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return new SharedPreferencesStore(PreferenceManager.getDefaultSharedPreferences(ModuleExtKt.androidContext(receiver)));
    }

    public PreferencesStoreDefinition() {
        // 2 is the arity Kotlin's Lambda records, one per argument of invoke.
        super(2);
    }
}
