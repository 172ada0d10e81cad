package co.elnelin.core;

import android.view.View;

/**
 * A long press on an inventory row: the row's item goes to the click handler flagged, so all the
 * items of its kind are moved, not one.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BuildingInventoryAdapter.BuildingViewHolder holder;
    public final InventoryItem item;

    public ItemLongClickListener(BuildingInventoryAdapter.BuildingViewHolder holder, InventoryItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View it) {
        holder.click.invoke(item, true);
        // The long press is consumed, so no click follows it.
        return true;
    }
}
