/*
 * Passes inventory items whose id equals, by Intrinsics.areEqual, the id of the item given at
 * construction. sendItem uses it to pick matching entries from a building inventory.
 */
package co.elnelin.v1.presentation.map.selection;

import co.elnelin.core.Intrinsics;
import co.elnelin.core.InventoryItem;
import co.elnelin.core.Predicate;

public final class ItemIdFilter<T> implements Predicate {
    public final InventoryItem item;

    public ItemIdFilter(InventoryItem item) {
        this.item = item;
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
