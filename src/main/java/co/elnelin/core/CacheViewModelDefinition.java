/*
 * Koin definition lambda that builds an UpgradeListProvider from a SocketReceiveInteractor and an
 * UpgradeDescriber, both taken from the scope. The definition parameters are only checked for null
 * and are otherwise unused.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class CacheViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance; no state is kept between invocations.
     */
    public static final CacheViewModelDefinition instance = new CacheViewModelDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope dependencyScope = (Scope) scope;
        DefinitionParameters parametersHolder = (DefinitionParameters) params;
        // Null scope or parameters end in a throw, so no provider is built from partial input.
        if (dependencyScope == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        } else if (parametersHolder != null) {
            // The interactor is resolved before the describer, both with no qualifier or
            // parameters.
            return new UpgradeListProvider((SocketReceiveInteractor) dependencyScope.get(Reflection.getOrCreateKotlinClass(SocketReceiveInteractor.class), null, null), (UpgradeDescriber) dependencyScope.get(Reflection.getOrCreateKotlinClass(UpgradeDescriber.class), null, null));
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }

    public CacheViewModelDefinition() {
        super(2);
    }
}
