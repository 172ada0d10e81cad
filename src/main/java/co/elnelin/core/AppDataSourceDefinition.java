/*
 * Koin calls this with the resolving scope and definition parameters. After refusing a null for
 * either, it looks up the REST api in that same scope and wraps it in a new interactor.
 */
package co.elnelin.core;

import co.elnelin.v1.data.network.api.ElnelinApi;
import co.elnelin.v1.domain.api.RestApiInteractorImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the RestApiInteractor (bound under that type in ModuleDefinition) on the app's REST api,
 * the single ElnelinApiDefinition makes.
 */
public final class AppDataSourceDefinition extends Lambda implements Function2 {
    public static final AppDataSourceDefinition INSTANCE = new AppDataSourceDefinition();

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
        // The two nulls ask for the unqualified api with no parameters; Koin throws if no such
        // definition is registered.
        return new RestApiInteractorImpl((ElnelinApi) receiver.get(Reflection.getOrCreateKotlinClass(ElnelinApi.class), null, null));
    }

    public AppDataSourceDefinition() {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
    }
}
