package co.elnelin.core;

/**
 * Passes only buildings still standing: a destroyed building has no area to show.
 */
public final class ActiveFilter<T> implements Predicate {
    public static final ActiveFilter INSTANCE = new ActiveFilter();

    @Override
    public boolean test(Object value) {
        BuildingViewModel building = (BuildingViewModel) value;
        if (building == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return !building.isDestroyed();
    }
}
