/*
 * Koin definition lambda that takes the resolving scope and its parameters and returns a new
 * ResourceManagerImpl built on the Android context the Koin application was started with.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ContextHolderFactory extends Lambda implements Function2 {
    public static final ContextHolderFactory INSTANCE = new ContextHolderFactory();

    public ContextHolderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        if (scope != null) {
            // The parameters are not used but must be non-null; a null one throws before any
            // instance is made.
            if (parameters != null) {
                return new ResourceManagerImpl(ModuleExtKt.androidContext(scope));
            } else {
                Intrinsics.throwParameterIsNullException("it");
                throw null;
            }
        } else {
            Intrinsics.throwParameterIsNullException("$receiver");
            throw null;
        }
    }
}
