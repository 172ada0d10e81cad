package co.elnelin.core;

import java.util.List;

/**
 * Lets through only SKU detail lists that are not empty.
 */
public final class NonEmptyListPredicate<T> implements Predicate<T> {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

    @Override
    public boolean test(T value) {
        return !((List<?>) value).isEmpty();
    }
}
