/*
 * Koin calls invoke with the scope and the injection parameters each time a ShortcutsPresenter is
 * resolved. The two parameters are cast by position, and the four other dependencies are fetched
 * from the scope by class. The one shared instance keeps no state between calls.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import co.elnelin.v1.presentation.map.shortcuts.ShortcutsPresenter;

/**
 * Builds ShortcutsPresenter for its screen's scope: ShortcutsFragment passes itself and the shared
 * view model; every other dependency is resolved from the scope with no qualifier.
 */
public final class ShortcutsPresenterFactory extends Lambda implements Function2 {
    public static final ShortcutsPresenterFactory INSTANCE = new ShortcutsPresenterFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        // Both casts run before the null checks, which does no harm because casting null succeeds
        // in Java.
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        // The argument order must match the presenter's constructor. component1 must be the view
        // and component2 the event stream, or the casts fail with ClassCastException when the
        // presenter is resolved.
        return new ShortcutsPresenter(
                (ShortcutsView) parameters.component1(),
                (AppEventStream) parameters.component2(),
                (PlayerInventoryRepository) receiver.get(Reflection.getOrCreateKotlinClass(PlayerInventoryRepository.class), null, null),
                (UserInfoRepository) receiver.get(Reflection.getOrCreateKotlinClass(UserInfoRepository.class), null, null),
                (SocketSendInteractor) receiver.get(Reflection.getOrCreateKotlinClass(SocketSendInteractor.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    public ShortcutsPresenterFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
    }
}
