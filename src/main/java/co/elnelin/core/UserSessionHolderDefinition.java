/*
 * Koin calls invoke with the resolving scope and its definition parameters; the parameters are
 * checked for null but otherwise unused, and both holder dependencies come from scope lookups by
 * Kotlin class with no qualifier.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import co.elnelin.v1.data.network.api.ElnelinApi;

/**
 * Builds a UserSessionHolder from the scope's API and user info repository. Each get builds a new
 * holder.
 */
public final class UserSessionHolderDefinition extends Lambda implements Function2 {
    public static final UserSessionHolderDefinition INSTANCE = new UserSessionHolderDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // A null argument throws through Intrinsics; the throw null after it only marks the branch
        // as ending.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // The lookups follow the constructor's order, API first and repository second; if either
        // type is not defined in the scope, get throws and no holder is built.
        return new UserSessionHolder(
                (ElnelinApi) receiver.get(Reflection.getOrCreateKotlinClass(ElnelinApi.class), null, null),
                (UserInfoRepository) receiver.get(Reflection.getOrCreateKotlinClass(UserInfoRepository.class), null, null));
    }

    /**
     * Arity 2 matches the two arguments invoke takes.
     */
    public UserSessionHolderDefinition() {
        super(2);
    }
}
