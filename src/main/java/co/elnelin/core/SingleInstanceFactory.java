/*
 * A Koin instance factory that creates its value on the first resolve and returns that same object
 * afterwards. close passes the value to the bean definition's onClose callback when one is set.
 */
package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceContext;

public final class SingleInstanceFactory<T> extends InstanceFactory<T> {

    private Object value;

    @Override
    public void close() {
        Function1<? super T, Unit> onCloseBlock = beanDefinition.getOnClose();

        if (onCloseBlock != null) {
            // If resolve never ran, value is still null and the callback receives null.
            onCloseBlock.invoke((T) value);
        }
    }

    @Override
    public <T> T resolve(InstanceContext context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        // When create returns null, value stays null and the next resolve calls create again.
        if (value == null) {
            value = create(context);
        }
        return (T) value;
    }

    @Override
    public void release(InstanceContext context) {
        // release only checks its argument; the single value is kept.
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
    }

    public SingleInstanceFactory(BeanDefinition<T> beanDefinition) {
        super(beanDefinition);
    }
}
