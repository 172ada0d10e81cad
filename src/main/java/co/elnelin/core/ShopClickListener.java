/*
 * Sends ItemClicks.Select.INSTANCE to the row holder's itemClick callback when
 * DebouncedClickListener lets a tap through, so the sheet's owner acts on it.
 */
package co.elnelin.core;

import android.view.View;

/**
 * The user sheet's shop button: asks for the store.
 */
public final class ShopClickListener extends DebouncedClickListener {
    public final UserButtonsDelegate.ButtonsViewHolder navigator;

    public ShopClickListener(long timePassed, long debounceIntervalMs, UserButtonsDelegate.ButtonsViewHolder holder) {
        super(debounceIntervalMs);
        this.navigator = holder;
    }

    @Override
    public void onDebouncedClick(View view) {
        // A null view throws before the click is sent.
        if (view == null) {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        }
        navigator.itemClick.invoke(ItemClicks.Select.INSTANCE);
    }
}
