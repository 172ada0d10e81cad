package co.elnelin.core;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final InventoryListAdapter.ItemHolder holder;
    public final InventoryItem item;

    @Override
    public final void onClick(View it) {
        holder.onItemClick.invoke(item, false);
    }

    public ItemClickListener(InventoryListAdapter.ItemHolder holder, InventoryItem item) {
        this.holder = holder;
        this.item = item;
    }
}
