/*
 * Immutable pair of an inventory item list and its current-and-max counts. The constructor throws,
 * naming the argument, if either is null, before any field is set.
 */
package co.elnelin.core;

import java.util.List;

public final class ListWithCounts {
    public final List<InventoryItem> items;
    public final ComputedInventoryChange counts;

    public ListWithCounts(List<InventoryItem> list, ComputedInventoryChange currentAndMax) {
        if (list == null) {
            Intrinsics.throwParameterIsNullException("list");
            throw null;
        } else if (currentAndMax == null) {
            Intrinsics.throwParameterIsNullException("currentAndMax");
            throw null;
        } else {
            // The list is stored by reference, so later changes to it remain visible through
            // items.
            this.items = list;
            this.counts = currentAndMax;
        }
    }
}
