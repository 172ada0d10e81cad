package co.elnelin.core;

/**
 * Combines the latest values of two sources into one result.
 *
 * @param <T1> the first value type
 * @param <T2> the second value type
 * @param <R> the result type
 */
public interface Combiner<T1, T2, R> {
    R combine(T1 t1, T2 t2) throws Exception;
}
