package co.elnelin.core;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps the elements of a list that the predicate (a function answering true) accepts, as a new mutable list in their order.
 */
public final class FilterMutableListFunction<T, R> implements ThrowingFunction<T, R> {
    public final Function1<Object, ?> predicate;

    @SuppressWarnings("unchecked")
    public FilterMutableListFunction(Function1<?, ?> predicate) {
        this.predicate = (Function1<Object, ?>) predicate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) throws Exception {
        List<Object> kept = new ArrayList<>();
        for (Object item : (Collection<?>) value) {
            if (Boolean.TRUE.equals(this.predicate.invoke(item))) {
                kept.add(item);
            }
        }
        return (R) kept;
    }
}
