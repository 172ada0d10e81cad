package co.elnelin.core;

/**
 * The inventory of one building, as the building's last server message gave it; each
 * BuildingViewModel makes its own, lazily.
 */
public final class BuildingInventoryRepository {

    /** The last inventory the server sent; the default instance until one arrives. */
    public Inventory inventory = Inventory.DEFAULT_INSTANCE;

    /** Keeps the inventory of an INVENTORY section (a default instance when the building holds nothing). */
    public final void update(Inventory inventory) {
        if (inventory == null) {
            Intrinsics.throwParameterIsNullException("inventory");
            throw null;
        }
        this.inventory = inventory;
    }
}
