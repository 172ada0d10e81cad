/*
 * Click listener built on DebouncedClickListener that reports clicks to a button view holder's
 * itemClick callback.
 */
package co.elnelin.core;

import android.view.View;

public final class DebouncedClickListener2 extends DebouncedClickListener {
    public final UserButtonsDelegate.ButtonsViewHolder action;

    public DebouncedClickListener2(long millis, long delay, UserButtonsDelegate.ButtonsViewHolder action) {
        super(delay);
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        } else {
            // Sends the same ButtonClick.INSTANCE object on every click rather than creating a new
            // event.
            this.action.itemClick.invoke(ItemClicks.ButtonClick.INSTANCE);
        }
    }
}
