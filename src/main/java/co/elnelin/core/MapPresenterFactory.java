/*
 * Koin calls invoke with the scope being resolved and the parameters given at injection. It checks
 * that both are non-null, then builds a new MapPresenter on each call from 23 constructor
 * arguments: three taken by position from the parameters and twenty resolved from the scope. The
 * constructor's argument order is fixed, so each parameter slot is bound to one type, and the
 * caller must pass the view, the event stream and the whitelist in that order.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import co.elnelin.v1.domain.api.RestApiInteractor;
import co.elnelin.v1.presentation.map.MapPresenter;

/**
 * Builds MapPresenter for its screen's scope: MapFragment passes itself, the shared view model and
 * the notifications whitelist; every other dependency is resolved from the scope with no
 * qualifier.
 */
public final class MapPresenterFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the lambda holds no state; each invoke still builds a
     * fresh presenter.
     */
    public static final MapPresenterFactory INSTANCE = new MapPresenterFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        // The arguments arrive untyped through Function2, so a scope or parameters object of
        // another type fails these casts with ClassCastException before the null checks run.
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // A null receiver or null parameters throws here, before any dependency is resolved or any
        // presenter is built.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        // component1 to component3 read the caller's values by position, and a value in the wrong
        // slot fails its cast. Every get passes no qualifier and no parameters, so each of the
        // twenty types needs a definition without a qualifier that this scope can reach. Any
        // lookup that fails stops the whole construction.
        return new MapPresenter(
                (MapView) parameters.component1(),
                (AppEventStream) parameters.component2(),
                (SocketReceiveInteractor) receiver.get(Reflection.getOrCreateKotlinClass(SocketReceiveInteractor.class), null, null),
                (UserInfoRepository) receiver.get(Reflection.getOrCreateKotlinClass(UserInfoRepository.class), null, null),
                (SocketEventListener) receiver.get(Reflection.getOrCreateKotlinClass(SocketEventListener.class), null, null),
                (BoundsInteractor) receiver.get(Reflection.getOrCreateKotlinClass(BoundsInteractor.class), null, null),
                (LocationRepository) receiver.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null),
                (MapInteractor) receiver.get(Reflection.getOrCreateKotlinClass(MapInteractor.class), null, null),
                (SocketSendInteractor) receiver.get(Reflection.getOrCreateKotlinClass(SocketSendInteractor.class), null, null),
                (FireInteractor) receiver.get(Reflection.getOrCreateKotlinClass(FireInteractor.class), null, null),
                (PlaceholderMarker) receiver.get(Reflection.getOrCreateKotlinClass(PlaceholderMarker.class), null, null),
                (BuildHereInteractor) receiver.get(Reflection.getOrCreateKotlinClass(BuildHereInteractor.class), null, null),
                (ElnelinSocket) receiver.get(Reflection.getOrCreateKotlinClass(ElnelinSocket.class), null, null),
                (PreferencesStore) receiver.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null),
                (RestApiInteractor) receiver.get(Reflection.getOrCreateKotlinClass(RestApiInteractor.class), null, null),
                (UpgradeDescriber) receiver.get(Reflection.getOrCreateKotlinClass(UpgradeDescriber.class), null, null),
                (EventsCoordinator) receiver.get(Reflection.getOrCreateKotlinClass(EventsCoordinator.class), null, null),
                (PendingRemovalHandler) receiver.get(Reflection.getOrCreateKotlinClass(PendingRemovalHandler.class), null, null),
                (AnalyticsRepository) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, null),
                (NotificationsWhitelistRepository) parameters.component3(),
                (SettingsHolder) receiver.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), null, null),
                (ResourceManager) receiver.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    /**
     * Arity 2 tells the Kotlin runtime that this lambda takes the scope and the parameters.
     */
    public MapPresenterFactory() {
        super(2);
    }
}
