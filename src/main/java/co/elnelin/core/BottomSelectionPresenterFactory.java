/*
 * Builds a new BottomSelectionPresenter on each invoke from a Koin scope and the definition's
 * parameters. The first two constructor arguments come by position from the parameters. The other
 * ten are looked up in the scope by class, so each of those types must be declared for this scope
 * or the lookup fails.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import co.elnelin.v1.presentation.map.selection.BottomSelectionPresenter;

/**
 * Builds BottomSelectionPresenter for its screen's scope: BottomSelectionFragment passes itself
 * and the shared view model; every other dependency is resolved from the scope with no qualifier.
 */
public final class BottomSelectionPresenterFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final BottomSelectionPresenterFactory INSTANCE = new BottomSelectionPresenterFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // Either null check stops the build before any scope lookup; the throw null raises a
        // NullPointerException should the helper ever return.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        // Parameters passed in another order, or of other types, fail these casts with
        // ClassCastException. The argument order here must match the presenter's constructor.
        return new BottomSelectionPresenter(
                (SelectionView) parameters.component1(),
                (AppEventStream) parameters.component2(),
                (SocketEventListener) receiver.get(Reflection.getOrCreateKotlinClass(SocketEventListener.class), null, null),
                (UserInfoRepository) receiver.get(Reflection.getOrCreateKotlinClass(UserInfoRepository.class), null, null),
                (SocketSendInteractor) receiver.get(Reflection.getOrCreateKotlinClass(SocketSendInteractor.class), null, null),
                (SocketReceiveInteractor) receiver.get(Reflection.getOrCreateKotlinClass(SocketReceiveInteractor.class), null, null),
                (PlayerInventoryRepository) receiver.get(Reflection.getOrCreateKotlinClass(PlayerInventoryRepository.class), null, null),
                (UpgradeDescriber) receiver.get(Reflection.getOrCreateKotlinClass(UpgradeDescriber.class), null, null),
                (BuildHereInteractor) receiver.get(Reflection.getOrCreateKotlinClass(BuildHereInteractor.class), null, null),
                (TextInteractor) receiver.get(Reflection.getOrCreateKotlinClass(TextInteractor.class), null, null),
                (ResourceManager) receiver.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    public BottomSelectionPresenterFactory() {
        // Arity 2 matches invoke's two arguments, the scope and the parameters.
        super(2);
    }
}
