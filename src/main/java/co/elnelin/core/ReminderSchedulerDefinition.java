/*
 * A Koin definition body: given the scope and its parameters, it builds a ReminderSchedulerImpl
 * over the Android context registered with that scope. The parameters are checked for null but
 * otherwise unused.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the reminder scheduler over the application context.
 */
public final class ReminderSchedulerDefinition extends Lambda implements Function2 {
    public static final ReminderSchedulerDefinition INSTANCE = new ReminderSchedulerDefinition();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope receiver = (Scope) scope;
        DefinitionParameters parameters = (DefinitionParameters) params;
        // A null scope or parameter list fails with Kotlin's parameter-null exception before any
        // scheduler is built.
        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (parameters == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return new ReminderSchedulerImpl(ModuleExtKt.androidContext(receiver));
    }

    public ReminderSchedulerDefinition() {
        super(2);
    }
}
