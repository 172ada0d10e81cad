/*
 * A Koin definition function: invoke rejects a null scope or null parameters, then looks up four
 * dependencies in the scope by class. It passes them in constructor order to a new
 * InventoryManager on every call and never reads the definition parameters.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the InventoryManager bound as PlayerInventoryRepository from the scope's inventory and
 * socket interactors, user info repository and scheduler.
 */
public final class PlayerInventoryDefinition extends Lambda implements Function2 {
    /**
     * A single stateless instance is reused for every resolution.
     */
    public static final PlayerInventoryDefinition INSTANCE = new PlayerInventoryDefinition();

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
        // Each lookup passes no qualifier and no parameters, so it resolves the unqualified
        // binding of that class; Koin throws when none is registered, and that failure propagates
        // out of invoke.
        return new InventoryManager(
                (InventoryInteractor) receiver.get(Reflection.getOrCreateKotlinClass(InventoryInteractor.class), null, null),
                (SocketReceiveInteractor) receiver.get(Reflection.getOrCreateKotlinClass(SocketReceiveInteractor.class), null, null),
                (UserInfoRepository) receiver.get(Reflection.getOrCreateKotlinClass(UserInfoRepository.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    public PlayerInventoryDefinition() {
        super(2);
    }
}
