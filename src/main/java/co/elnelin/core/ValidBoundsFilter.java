package co.elnelin.core;

/**
 * Passes only ranges with a positive radius: a gun without range gives no bounds to fit.
 */
public final class ValidBoundsFilter<T> implements Predicate {
    public static final ValidBoundsFilter INSTANCE = new ValidBoundsFilter();

    @Override
    public boolean test(Object value) {
        RangeInfo rangeInfo = (RangeInfo) value;
        if (rangeInfo == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return rangeInfo.radius > 0;
    }
}
