/*
 * A Koin definition called with a Scope and DefinitionParameters: both must be non-null, then the
 * scope's RxScheduler goes into the ExpirationTimers constructor.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ExpirationTimers on the scope's scheduler. Each get builds new timers.
 */
public final class ExpirationTimersDefinition extends Lambda implements Function2 {
    /**
     * One shared instance serves, since the lambda holds no state.
     */
    public static final ExpirationTimersDefinition INSTANCE = new ExpirationTimersDefinition();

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
        // The two nulls mean no qualifier and no parameters, so the scope's single unnamed
        // RxScheduler binding is used.
        return new ExpirationTimers(
                (RxScheduler) receiver.get(Reflection.getOrCreateKotlinClass(RxScheduler.class), null, null));
    }

    public ExpirationTimersDefinition() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }
}
