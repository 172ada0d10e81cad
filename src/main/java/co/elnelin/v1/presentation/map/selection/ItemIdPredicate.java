/*
 * Same id test as ItemIdFilter, used by takeItem on the player's converted inventory: an entry
 * passes when its id equals the constructor item's id. A null entry goes to
 * throwParameterIsNullException.
 */
package co.elnelin.v1.presentation.map.selection;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.InventoryItem;
import co.elnelin.core.Predicate;

public final class ItemIdPredicate<T> implements Predicate {
    public final InventoryItem item;

    public ItemIdPredicate(InventoryItem inventoryItem) {
        this.item = inventoryItem;
    }

    @Override
    public boolean test(Object obj) {
        InventoryItem inventoryItem = (InventoryItem) obj;
        if (inventoryItem != null) {
            return Intrinsics.areEqual((Object) inventoryItem.id, (Object) this.item.id);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
