package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the app-wide event carrier (a single): screens, the deep link handler and the
 * notification handler post to it and register with it.
 */
public final class EventsCoordinatorDefinition extends Lambda implements Function2 {
    public static final EventsCoordinatorDefinition INSTANCE = new EventsCoordinatorDefinition();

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
        return new EventsCoordinatorImpl();
    }

    public EventsCoordinatorDefinition() {
        super(2);
    }
}
