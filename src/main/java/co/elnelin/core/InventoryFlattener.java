package co.elnelin.core;

/**
 * Emits, one by one, the inventory changes an INVENTORY_CHANGE message carries (one Entity per
 * changed inventory, a player's or a building's).
 */
public final class InventoryFlattener<T, R> implements ThrowingFunction {
    public static final InventoryFlattener INSTANCE = new InventoryFlattener();

    @Override
    public Object apply(Object value) {
        ServerMessage event = (ServerMessage) value;
        if (event == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return Flowable.fromIterable(event.getItemsList());
    }
}
