package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleInstanceFactory<T> extends InstanceFactory<T> {

    @Override
    public void close() {
        Function1<? super T, Unit> onCloseBlock = beanDefinition.onClose;

        if (onCloseBlock != null) {
            onCloseBlock.invoke(null);
        }
    }

    @Override
    public <T> T resolve(ScopeClosedEvent context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        return create(context);
    }

    @Override
    public void release(ScopeClosedEvent context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
    }

    public SingleInstanceFactory(ScopeCallbacks<T> beanDefinition) {
        super(beanDefinition);
    }
}
