package co.elnelin.core;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Maps a collection to the list of its items that the action accepts, in order.
 */
public final class FilterListFunction<T, R> implements ThrowingFunction<T, R> {
    public final Function1<Object, Boolean> action;

    public FilterListFunction(Function1<Object, Boolean> action) {
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        List<Object> kept = new ArrayList<>();
        for (Object item : (Collection<?>) value) {
            if (action.invoke(item)) {
                kept.add(item);
            }
        }
        return (R) kept;
    }
}
