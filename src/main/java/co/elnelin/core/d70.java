package co.elnelin.core;

import java.util.List;

/**
 * Lets through only SKU detail lists that are not empty.
 */
public final class d70<T> implements Predicate<T> {
    public static final d70 a = new d70();

    @Override
    public boolean test(T value) {
        return !((List<?>) value).isEmpty();
    }
}
