package co.elnelin.core;

import kotlin.Pair;

/**
 * Turns a pair into a TransactionBalance (the SelectionInfo) made of the assets and the player's credits.
 */
public final class PairMapper<T, R> implements ThrowingFunction<T, R> {
    public static final PairMapper instance = new PairMapper<>();

    @Override
    public Object apply(Object value) {
        Pair pair = (Pair) value;
        if (pair != null) {
            // first must be a PlayerProfile and second a UserInfo. A swapped pair fails the cast.
            return new SelectionInfo((PlayerProfile) pair.getFirst(), ((UserInfo) pair.getSecond()).gold);
        }
        Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
        throw null;
    }
}
