/*
 * Koin definition that builds a StatusPresenter. Koin calls invoke with the resolving Scope and
 * the DefinitionParameters from the request; the first parameter becomes the view, and the socket,
 * user info, inventory, resources and scheduler are fetched from the scope. Each call constructs a
 * new presenter.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import co.elnelin.v1.presentation.status.StatusPresenter;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class StatusPresenterFactory extends Lambda implements Function2 {
    public static final StatusPresenterFactory INSTANCE = new StatusPresenterFactory();

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope receiver = (Scope) scopeObject;
        DefinitionParameters parameters = (DefinitionParameters) parametersObject;
        // A null scope or null parameters is passed to Intrinsics.throwParameterIsNullException,
        // and the throw after it stops construction.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        // The caller must pass the view as the first definition parameter, and the cast requires
        // it to be a StatusView.
        StatusView statusView = (StatusView) parameters.component1();
        ElnelinSocket elnelinSocket = (ElnelinSocket) receiver.get(Reflection.getOrCreateKotlinClass(ElnelinSocket.class), null, null);
        // ElnelinSocket, SplashAnalytics and PlayerInventoryRepository are singles, so they are
        // shared. ResourceManager and StatusDataSource must also be resolvable in this scope, or
        // get fails here.
        return new StatusPresenter(statusView, elnelinSocket, (UserInfoRepository) receiver.get(Reflection.getOrCreateKotlinClass(UserInfoRepository.class), null, null), (PlayerInventoryRepository) receiver.get(Reflection.getOrCreateKotlinClass(PlayerInventoryRepository.class), null, null), (ResourceManager) receiver.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null), (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    public StatusPresenterFactory() {
        // Arity 2 passed to Lambda matches Function2's scope and parameters arguments.
        super(2);
    }
}
