package co.elnelin.core;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the elements of a collection that the action accepts, as a set in their order.
 */
public final class CollectionFilterFunction<T, R> implements ThrowingFunction<T, R> {
    public final Function1<Object, ?> action;

    public CollectionFilterFunction(Function1<Object, ?> action) {
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        Set<Object> kept = new LinkedHashSet<>();
        for (Object item : (Collection<?>) value) {
            if (Boolean.TRUE.equals(action.invoke(item))) {
                kept.add(item);
            }
        }
        return (R) kept;
    }
}
