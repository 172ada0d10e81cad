/*
 * Builds a new BottomUserPresenter on each call as a two-argument scope definition. The two
 * definition parameters become the presenter's first two arguments, in that order. The nine others
 * are fetched from the receiving scope by class. INSTANCE holds no state.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import co.elnelin.v1.data.network.api.ElnelinApi;
import co.elnelin.v1.presentation.map.user.BottomUserPresenter;

/**
 * Builds BottomUserPresenter for its screen's scope: BottomUserFragment passes itself and the
 * shared view model; every other dependency is resolved from the scope with no qualifier.
 */
public final class BottomUserPresenterFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance can serve every use of this definition.
     */
    public static final BottomUserPresenterFactory INSTANCE = new BottomUserPresenterFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            // The helper throws, so the next line is never reached and only marks the branch as
            // ending.
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        // component1 and component2 read the parameters by position, so passing them in another
        // order fails with a ClassCastException in this call. Each get passes a null qualifier and
        // null parameters, so resolution fails unless the scope holds an unqualified definition
        // for that class.
        return new BottomUserPresenter(
                (PresenterView) parameters.component1(),
                (AppEventStream) parameters.component2(),
                (PlayerInventoryRepository) receiver.get(Reflection.getOrCreateKotlinClass(PlayerInventoryRepository.class), null, null),
                (UserInfoRepository) receiver.get(Reflection.getOrCreateKotlinClass(UserInfoRepository.class), null, null),
                (SocketSendInteractor) receiver.get(Reflection.getOrCreateKotlinClass(SocketSendInteractor.class), null, null),
                (SocketEventListener) receiver.get(Reflection.getOrCreateKotlinClass(SocketEventListener.class), null, null),
                (RemoteConfigRepository) receiver.get(Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), null, null),
                (ResourceManager) receiver.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null),
                (UrlRepository) receiver.get(Reflection.getOrCreateKotlinClass(UrlRepository.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null),
                (ElnelinApi) receiver.get(Reflection.getOrCreateKotlinClass(ElnelinApi.class), null, null));
    }

    public BottomUserPresenterFactory() {
        // The 2 is the arity Lambda reports, matching the two arguments invoke takes.
        super(2);
    }
}
