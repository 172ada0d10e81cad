/*
 * A Koin definition function for PendingRemovalHandler: invoke rejects a null scope or null
 * parameters and otherwise uses neither.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a PendingRemovalHandler; it takes nothing from the scope. Each get builds a new handler.
 */
public final class PendingRemovalHandlerDefinition extends Lambda implements Function2 {
    public static final PendingRemovalHandlerDefinition INSTANCE = new PendingRemovalHandlerDefinition();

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
        // A fresh handler is built per call, so two consumers never share one instance through
        // this definition.
        return new PendingRemovalHandler();
    }

    /**
     * Arity 2 matches invoke's scope and parameters.
     */
    public PendingRemovalHandlerDefinition() {
        super(2);
    }
}
