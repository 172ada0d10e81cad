package co.elnelin.core;

/**
 * Lets through every count but 0, so a reset count (release puts 0) never reaches the inventory
 * status.
 */
public final class NonZeroFilter implements Predicate<Integer> {
    public static final NonZeroFilter INSTANCE = new NonZeroFilter();

    @Override
    public boolean test(Integer it) {
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return it.intValue() != 0;
    }
}
