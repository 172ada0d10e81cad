/*
 * Koin calls invoke with the scope and the injection parameters. After both pass the null checks,
 * it builds a MapEventProcessor from five dependencies resolved from the scope without a
 * qualifier, and returns it as a plain Object.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the SocketReceiveInteractor (bound under that type in ModuleDefinition, a single): the
 * processor of the map events the socket receives, which every screen that reads the map shares.
 */
public final class MapRepositoryDefinition extends Lambda implements Function2 {
    public static final MapRepositoryDefinition INSTANCE = new MapRepositoryDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        // The parameters must be non-null even though none of them is read.
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // Each get uses no qualifier, so each of the five types must have a definition without a
        // qualifier in this scope; a failed lookup stops the construction.
        return new MapEventProcessor(
                (MapInteractor) receiver.get(Reflection.getOrCreateKotlinClass(MapInteractor.class), null, null),
                (UserInfoRepository) receiver.get(Reflection.getOrCreateKotlinClass(UserInfoRepository.class), null, null),
                (FireInteractor) receiver.get(Reflection.getOrCreateKotlinClass(FireInteractor.class), null, null),
                (AssetsRepository) receiver.get(Reflection.getOrCreateKotlinClass(AssetsRepository.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    /**
     * Arity 2 matches the scope and the parameters that invoke receives.
     */
    public MapRepositoryDefinition() {
        super(2);
    }
}
