package co.elnelin.core;

import kotlin.Pair;

/**
 * Pairs the two values, first with second, for combineLatest and zip.
 */
public final class PairCombiner<T1, T2> implements Combiner<T1, T2, Pair<T1, T2>> {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override
    public Pair<T1, T2> combine(T1 t1, T2 t2) {
        return new Pair<>(t1, t2);
    }
}
