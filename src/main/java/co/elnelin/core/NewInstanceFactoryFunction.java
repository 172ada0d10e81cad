/*
 * A two-argument Koin definition function that returns a new ChangeTracker on each call. It uses
 * neither the scope nor the parameters beyond checking that they are non-null. One shared INSTANCE
 * is created in the static initializer.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class NewInstanceFactoryFunction extends Lambda implements Function2 {

    public static final NewInstanceFactoryFunction INSTANCE;

    @Override
    public Object invoke(Object receiverObject, Object parametersObject) {

        Scope receiver = (Scope) receiverObject;
        DefinitionParameters it = (DefinitionParameters) parametersObject;

        if (receiver == null) {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return new ChangeTracker();
    }

    public NewInstanceFactoryFunction() {
        super(2);
    }

    static {
        INSTANCE = new NewInstanceFactoryFunction();
    }
}
