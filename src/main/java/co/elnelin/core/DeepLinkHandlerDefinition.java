/*
 * A Koin factory lambda: invoke checks the scope and parameters for null, resolves
 * EventsCoordinator from the scope and wraps it in a new DeepLinkHandler2; the parameters are not
 * otherwise read.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the DeepLinkHandler2 bound as DeepLinkHandler; links are passed on to the events
 * coordinator.
 */
public final class DeepLinkHandlerDefinition extends Lambda implements Function2 {
    public static final DeepLinkHandlerDefinition INSTANCE = new DeepLinkHandlerDefinition();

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
        // With no qualifier and no parameters, this is the unqualified EventsCoordinator
        // definition, which the scope's graph must declare for resolution to succeed.
        return new DeepLinkHandler2(
                (EventsCoordinator) receiver.get(Reflection.getOrCreateKotlinClass(EventsCoordinator.class), null, null));
    }

    public DeepLinkHandlerDefinition() {
        // Arity two, matching Function2.
        super(2);
    }
}
