package co.elnelin.core;

/**
 * Marker type parameterized by seven value types and a result type.
 *
 * @param <T1> the first value type
 * @param <T2> the second value type
 * @param <T3> the third value type
 * @param <T4> the 4th value type
 * @param <T5> the 5th value type
 * @param <T6> the 6th value type
 * @param <T7> the 7th value type
 * @param <R> the result type
 */
public interface Function8<T1, T2, T3, T4, T5, T6, T7, R> {

}
