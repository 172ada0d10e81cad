package co.elnelin.core;

/**
 * Combines a sync event with the latest user snapshot. The event only triggers; the snapshot is
 * what goes on.
 */
public final class SyncCombiner<T1, T2> implements Combiner<T1, T2, T2> {

    @Override
    public T2 combine(T1 syncEvent, T2 snapshot) {
        if (syncEvent == null) {
            Intrinsics.throwParameterIsNullException("t1");
            throw null;
        }
        if (snapshot == null) {
            Intrinsics.throwParameterIsNullException("t2");
            throw null;
        }
        return snapshot;
    }
}
