/*
 * Forwards a click on an inventory row to the holder's click callback with the bound item and
 * false; the clicked view is ignored.
 */
package co.elnelin.core;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final BuildingInventoryAdapter.BuildingViewHolder holder;
    public final InventoryItem item;

    @Override
    public final void onClick(View it) {
        holder.click.invoke(item, false);
    }

    public ItemClickListener(BuildingInventoryAdapter.BuildingViewHolder holder, InventoryItem item) {
        this.holder = holder;
        this.item = item;
    }
}
