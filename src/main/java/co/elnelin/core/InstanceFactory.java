package co.elnelin.core;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceContext;

/**
 * Holds the instances of one bean definition. Subclasses decide whether a resolve reuses an
 * instance or creates a new one; create always runs the definition.
 */
public abstract class InstanceFactory<T> {
    public final BeanDefinition<T> beanDefinition;

    public InstanceFactory(BeanDefinition<T> beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    /**
     * Runs the definition with the context's scope and parameters.
     */
    public <T> T create(InstanceContext context) {
        return (T) beanDefinition.getDefinition().invoke(context.getScope(), context.getParameters());
    }

    public abstract void close();

    public abstract <T> T resolve(InstanceContext context);

    public abstract void release(InstanceContext context);
}
