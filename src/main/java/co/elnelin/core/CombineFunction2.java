/*
 * Casts the first value to Unit and otherwise ignores it, then returns the second value cast to
 * Pair as the result.
 */
package co.elnelin.core;

import kotlin.Unit;
import kotlin.Pair;

public final class CombineFunction2<T1, T2, R> implements Combiner<T1, T2, R> {
    @Override
    public final R combine(T1 t1, T2 t2) {
        Pair value = (Pair) t2;
        Unit ignored = (Unit) t1;
        return (R) value;
    }
}
