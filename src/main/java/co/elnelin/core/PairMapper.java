package co.elnelin.core;

import kotlin.Pair;

/**
 * Turns a pair into a TransactionBalance made of coins and balance.
 */
public final class PairMapper<T, R> implements ThrowingFunction<T, R> {
    public static final PairMapper instance = new PairMapper<>();

    @Override
    public Object apply(Object value) {
        Pair pair = (Pair) value;
        if (pair != null) {
            // first must be a PlayerProfile and second a UserInfo. A swapped pair fails the cast.
            return new TransactionBalance(((PlayerProfile) pair.getFirst()).coins, ((UserInfo) pair.getSecond()).balance);
        }
        Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
        throw null;
    }
}
