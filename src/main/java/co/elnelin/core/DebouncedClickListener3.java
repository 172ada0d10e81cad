/*
 * Forwards a debounced click on a user-buttons row to the holder's itemClick as a ButtonClick.
 */
package co.elnelin.core;

import android.view.View;

public final class DebouncedClickListener3 extends DebouncedClickListener {
    public final UserButtonsDelegate.ButtonsViewHolder callback;

    @Override
    public void onDebouncedClick(View v) {
        if (v != null) {
            this.callback.itemClick.invoke(ItemClicks.ButtonClick.INSTANCE);
        } else {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        }
    }

    /**
     * Only interval is passed to the superclass; the timeout argument is not stored.
     */
    public DebouncedClickListener3(long timeout, long interval, UserButtonsDelegate.ButtonsViewHolder holder) {
        super(interval);
        this.callback = holder;
    }
}
