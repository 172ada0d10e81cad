/*
 * Koin definition for the language provider: Koin calls invoke with the resolving scope and the
 * definition parameters, both are checked for null, and the scope's AppSharedPreferences is
 * wrapped in a new LanguagePreferences on each call.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the LanguagePreferences bound as LanguageProvider over the app's shared preferences.
 */
public final class LanguageProviderDefinition extends Lambda implements Function2 {
    public static final LanguageProviderDefinition INSTANCE = new LanguageProviderDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // Should the helper return, throw null still raises a NullPointerException, so a null
        // argument never reaches the lookup.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return new LanguagePreferences(
                (AppSharedPreferences) receiver.get(Reflection.getOrCreateKotlinClass(AppSharedPreferences.class), null, null));
    }

    public LanguageProviderDefinition() {
        super(2);
    }
}
