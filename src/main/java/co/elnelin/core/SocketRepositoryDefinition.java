/*
 * A two-argument Koin definition: invoke checks both the scope and the definition parameters for
 * null. It then resolves ten dependencies from the scope and passes them, in constructor order, to
 * a new ActionDispatcher.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the SocketSendInteractor (bound under that type in ModuleDefinition): the dispatcher of
 * the client's requests over the one game socket, each stamped with a request id, the device id
 * and the language.
 */
public final class SocketRepositoryDefinition extends Lambda implements Function2 {
    public static final SocketRepositoryDefinition INSTANCE = new SocketRepositoryDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // Neither argument may be null; throw null makes sure execution stops here with a
        // NullPointerException even if the reporting call returns.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        // Each get looks its type up with no qualifier and no parameters, so every one of these
        // types must be bound in the scope, or resolution fails before the dispatcher exists; the
        // argument order must match ActionDispatcher's constructor.
        return new ActionDispatcher(
                (ElnelinSocket) receiver.get(Reflection.getOrCreateKotlinClass(ElnelinSocket.class), null, null),
                (UserInfoRepository) receiver.get(Reflection.getOrCreateKotlinClass(UserInfoRepository.class), null, null),
                (RequestIdRepository) receiver.get(Reflection.getOrCreateKotlinClass(RequestIdRepository.class), null, null),
                (SocketEventListener) receiver.get(Reflection.getOrCreateKotlinClass(SocketEventListener.class), null, null),
                (TokenRepository) receiver.get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null),
                (VibrationRepository) receiver.get(Reflection.getOrCreateKotlinClass(VibrationRepository.class), null, null),
                (NavigationRouter) receiver.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), null, null),
                (DeviceUidRepository) receiver.get(Reflection.getOrCreateKotlinClass(DeviceUidRepository.class), null, null),
                (LanguageProvider) receiver.get(Reflection.getOrCreateKotlinClass(LanguageProvider.class), null, null),
                (AnalyticsRepository) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, null));
    }

    public SocketRepositoryDefinition() {
        // Arity 2 matches Function2's invoke(scope, params).
        super(2);
    }
}
