package co.elnelin.core;

/**
 * The items of a building's inventory update, without their counts.
 */
public final class InventoryValueExtractor<T, R> implements ThrowingFunction<T, R> {
    public static final InventoryValueExtractor INSTANCE = new InventoryValueExtractor();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        return (R) ((ListWithCounts) value).items;
    }
}
