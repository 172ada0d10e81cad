/*
 * A Koin factory lambda: invoke checks that the resolving scope and the definition parameters are
 * non-null, then builds a new ConsentCoordinator from the first parameter; the scope is used for
 * nothing else.
 */
package co.elnelin.core;

import android.app.Activity;

import co.elnelin.v1.presentation.advertisement.ConsentCoordinator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the ConsentCoordinator for the activity MainActivity passes as the first parameter (its
 * shared view model, the second, is not needed).
 */
public final class ConsentCoordinatorDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough, because invoke keeps no state between calls.
     */
    public static final ConsentCoordinatorDefinition INSTANCE = new ConsentCoordinatorDefinition();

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
        // A first parameter that is not an Activity fails here with a ClassCastException.
        return new ConsentCoordinator((Activity) parameters.component1());
    }

    public ConsentCoordinatorDefinition() {
        // Arity two, matching Function2.
        super(2);
    }
}
