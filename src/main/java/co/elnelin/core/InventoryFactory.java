package co.elnelin.core;

/**
 * Supplies a new BuildingInventoryRepository for BuildingViewModel's lazy inventory.
 */
public final class InventoryFactory extends Lambda implements Function0 {
    public static final InventoryFactory INSTANCE;

    @Override
    public Object invoke() {
        return (new BuildingInventoryRepository());
    }

    public InventoryFactory() {
        super(0);
    }

    static {
        INSTANCE = new InventoryFactory();
    }
}
