package co.elnelin.core;

/**
 * Hands each inventory change of the player to the user repository first, which takes the new
 * gun from it.
 */
public final class InventoryUpdateConsumer implements Consumer<Entity> {
    public final InventoryManager inventoryManager;

    public InventoryUpdateConsumer(InventoryManager inventoryManager) {
        this.inventoryManager = inventoryManager;
    }

    @Override
    public void accept(Entity it) {
        ((UserSessionRepository) this.inventoryManager.userInfoRepository).onInventoryChange(it);
    }
}
