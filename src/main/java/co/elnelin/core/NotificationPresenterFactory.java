/*
 * A Koin definition function: invoke receives the scope and the caller's definition parameters and
 * rejects either being null. It then builds a new NotificationPresenter on every call, from the
 * first three parameters taken by position and four lookups in the scope.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import co.elnelin.v1.presentation.map.notifications.NotificationPresenter;

/**
 * Builds NotificationPresenter for its screen's scope: NotificationsFragment passes itself, the
 * shared view model and the notification handler; the rest is resolved from the scope with no
 * qualifier.
 */
public final class NotificationPresenterFactory extends Lambda implements Function2 {
    /**
     * One stateless instance serves every resolution, so none is allocated per use.
     */
    public static final NotificationPresenterFactory INSTANCE = new NotificationPresenterFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        // component1 to component3 are cast in the order the caller supplied them, so parameters
        // passed in another order fail here with ClassCastException. Each scope lookup passes a
        // null qualifier and null parameters.
        return new NotificationPresenter(
                (NotificationsView) parameters.component1(),
                (AppEventStream) parameters.component2(),
                (NotificationActionHandler) parameters.component3(),
                (UserInfoRepository) receiver.get(Reflection.getOrCreateKotlinClass(UserInfoRepository.class), null, null),
                (ResourceManager) receiver.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null),
                (SocketEventListener) receiver.get(Reflection.getOrCreateKotlinClass(SocketEventListener.class), null, null));
    }

    /**
     * Arity 2 matches the scope and parameters that invoke takes.
     */
    public NotificationPresenterFactory() {
        super(2);
    }
}
