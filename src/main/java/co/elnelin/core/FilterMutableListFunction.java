package co.elnelin.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps the elements of a list that the predicate accepts, as a new mutable list in their order.
 */
public final class FilterMutableListFunction<T, R> implements ThrowingFunction<T, R> {
    public final Predicate<Object> predicate;

    @SuppressWarnings("unchecked")
    public FilterMutableListFunction(Predicate<?> predicate) {
        this.predicate = (Predicate<Object>) predicate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) throws Exception {
        List<Object> kept = new ArrayList<>();
        for (Object item : (Collection<?>) value) {
            if (this.predicate.test(item)) {
                kept.add(item);
            }
        }
        return (R) kept;
    }
}
