/*
 * Predicate for the timer's takeWhile. It holds while remaining time is above zero, so ticking
 * completes once time runs out.
 */
package co.elnelin.core;

public final class IsNotExpired<T> implements Predicate<Long> {
    public final Expirable expirable;

    @Override
    public boolean test(Long it) {
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        } else {
            return expirable.getRemainingTime() > (long)0;
        }
    }

    public IsNotExpired(Expirable expirable) {
        this.expirable = expirable;
    }
}
