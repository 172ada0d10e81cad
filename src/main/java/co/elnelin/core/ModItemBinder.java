package co.elnelin.core;

import android.widget.TextView;

import kotlin.Pair;

/**
 * Writes the mods row (item_mod) of one holder: "Mods" with the mods in use out of the mods held.
 */
public final class ModItemBinder implements Consumer<Pair<Integer, Integer>> {
    public final InventoryItemAdapter.InventoryItemViewHolder holder;

    public ModItemBinder(InventoryItemAdapter.InventoryItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Pair<Integer, Integer> counts) {
        TextView text = (TextView) this.holder.view.findViewById(R.id.modTextView);
        text.setText(this.holder.view.getContext().getString(R.string.mods) + " " + counts.getFirst() + "/" + counts.getSecond());
    }
}
