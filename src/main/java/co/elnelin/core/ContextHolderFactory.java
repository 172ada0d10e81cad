package co.elnelin.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Each call returns a new ResourceManagerImpl wrapping the scope's Android context. Both arguments
 * must be non-null, though the parameters are otherwise ignored.
 */
public final class ContextHolderFactory extends Lambda implements Function2 {
    public static final ContextHolderFactory INSTANCE = new ContextHolderFactory();

    public ContextHolderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        DependencyScope scope = (DependencyScope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        if (scope != null) {
            if (parameters != null) {
                return new ResourceManagerImpl(CommonExtensions.androidContext(scope));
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
