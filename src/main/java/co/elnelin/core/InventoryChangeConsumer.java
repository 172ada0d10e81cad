package co.elnelin.core;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Takes the whole inventory from a player update that carries it (the INVENTORY section flag):
 * the item list is replaced by the update's items, read against the assets, and published with
 * one entry per id, as the change consumers publish it.
 */
public final class InventoryChangeConsumer implements Consumer<Pair<PlayerProfile2, PlayerProfile>> {
    public final InventoryManager inventoryManager;

    public InventoryChangeConsumer(InventoryManager inventoryManager) {
        this.inventoryManager = inventoryManager;
    }

    @Override
    public void accept(Pair<PlayerProfile2, PlayerProfile> pair) {
        PlayerProfile2 user = pair.getFirst();
        PlayerProfile assets = pair.getSecond();
        if ((user.section_ & PlayerProfile2.Section.INVENTORY.value) == 0) {
            return;
        }
        InventoryManager manager = this.inventoryManager;
        List<UserSection.UpgradeSection> items = new ArrayList<>();
        for (Item item : user.getHealth().getItemsList()) {
            items.add(((InventoryInteractorImpl) manager.inventoryInteractor).toInventoryItem(item, assets, false));
        }
        // One update replaces the list under the list's lock, so getAllItems never sees it half
        // filled.
        synchronized (manager.inventoryList) {
            manager.inventoryList.clear();
            manager.inventoryList.addAll(items);
        }
        HashSet<Object> ids = new HashSet<>();
        ArrayList<UserSection.UpgradeSection> distinctItems = new ArrayList<>();
        for (UserSection.UpgradeSection item : items) {
            if (ids.add(item.getId())) {
                distinctItems.add(item);
            }
        }
        manager.inventoryItemsSubject.accept(distinctItems);
    }
}
