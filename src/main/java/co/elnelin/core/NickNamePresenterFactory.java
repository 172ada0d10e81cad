/*
 * Koin definition function that builds a NickNamePresenter. The first two constructor arguments
 * come from the definition parameters by position, the other four from unqualified scope lookups,
 * and both null checks run before any of them is read.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import co.elnelin.v1.presentation.nickname.NickNamePresenter;

/**
 * Builds NickNamePresenter for its screen's scope: NickNameFragment passes itself and the shared
 * view model; every other dependency is resolved from the scope with no qualifier.
 */
public final class NickNamePresenterFactory extends Lambda implements Function2 {
    public static final NickNamePresenterFactory INSTANCE = new NickNamePresenterFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        // Casting null succeeds, so null arguments are caught below rather than here.
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            // The message names the destructured parameter list the Kotlin source used.
            Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
            throw null;
        }
        // component1 and component2 read positions 0 and 1, so callers must pass the MessageSink
        // first and the AppEventStream second; any other order or type fails the casts with
        // ClassCastException, and fewer parameters fail the lookup.
        return new NickNamePresenter(
                (MessageSink) parameters.component1(),
                (AppEventStream) parameters.component2(),
                (SocketSendInteractor) receiver.get(Reflection.getOrCreateKotlinClass(SocketSendInteractor.class), null, null),
                (AnalyticsRepository) receiver.get(Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, null),
                (ResourceManager) receiver.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null, null),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    public NickNamePresenterFactory() {
        // Arity 2 for Kotlin's Lambda base.
        super(2);
    }
}
