/*
 * Builds a ChatPresenter when Koin asks for one. invoke rejects a null scope or null parameters,
 * then passes the first two definition parameters and an RxScheduler from the scope to the
 * presenter. The one shared INSTANCE serves as the definition function.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import co.elnelin.v1.presentation.map.chat.ChatPresenter;

/**
 * Builds ChatPresenter for its screen's scope: ChatFragment passes itself and the shared view
 * model; every other dependency is resolved from the scope with no qualifier.
 */
public final class ChatPresenterFactory extends Lambda implements Function2 {
    public static final ChatPresenterFactory INSTANCE = new ChatPresenterFactory();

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
        // The parameters are cast by position without a check, so passing them in another order or
        // of other types throws ClassCastException here.
        return new ChatPresenter(
                (ResultCallback3) parameters.component1(),
                (AppEventStream) parameters.component2(),
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    public ChatPresenterFactory() {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
    }
}
