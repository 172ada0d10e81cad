/*
 * Debounced click listener for a UserButtonsDelegate.ButtonsViewHolder. onDebouncedClick forwards
 * ItemClicks.ButtonClick.INSTANCE to the holder's itemClick callback, so each click that reaches
 * it becomes one ButtonClick event; a null view is rejected before the callback runs.
 */
package co.elnelin.core;

import android.view.View;

public final class DebouncedClickListener4 extends DebouncedClickListener {
    public final UserButtonsDelegate.ButtonsViewHolder callback;

    public DebouncedClickListener4(long minimumInterval, long minimumInterval1, UserButtonsDelegate.ButtonsViewHolder buttonsViewHolder) {
        super(minimumInterval1);
        this.callback = buttonsViewHolder;

    }

    @Override
    public void onDebouncedClick(View v) {
        if (v == null) {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        }
        this.callback.itemClick.invoke(ItemClicks.ButtonClick.INSTANCE);
    }
}
