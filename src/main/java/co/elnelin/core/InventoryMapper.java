package co.elnelin.core;

/**
 * Maps the player's inventory to the number of items it can hold.
 */
public final class InventoryMapper implements ThrowingFunction<Inventory, Integer> {
    public static final InventoryMapper INSTANCE = new InventoryMapper();

    @Override
    public Integer apply(Inventory it) {
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return Integer.valueOf(it.getMaxSlots());
    }
}
