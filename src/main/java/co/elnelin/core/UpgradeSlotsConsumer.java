package co.elnelin.core;

import kotlin.Pair;

/**
 * Applies an inventory change to the player's lists: its upgrades first, then its items, each read
 * against the assets that came with it.
 */
public final class UpgradeSlotsConsumer implements Consumer<Pair<Entity, PlayerProfile>> {
    public final InventoryManager inventoryManager;

    public UpgradeSlotsConsumer(InventoryManager inventoryManager) {
        this.inventoryManager = inventoryManager;
    }

    @Override
    public void accept(Pair<Entity, PlayerProfile> pair) {
        Entity change = pair.getFirst();
        PlayerProfile assets = pair.getSecond();
        this.inventoryManager.applyUpgradeChanges(change, assets);
        this.inventoryManager.applyInventoryChanges(change, assets);
    }
}
