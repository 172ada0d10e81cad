/*
 * Handles a debounced tap on the user sheet's inspect button by passing ItemClicks.Stats to the
 * view holder's itemClick callback.
 */
package co.elnelin.core;

import android.view.View;

/**
 * The user sheet's inspect button: asks for the player's stats page.
 */
public final class InspectClickListener extends DebouncedClickListener {
    public final UserButtonsDelegate.ButtonsViewHolder navigator;

    /**
     * Only debounceIntervalMs reaches the base listener; timePassed is not stored.
     */
    public InspectClickListener(long timePassed, long debounceIntervalMs, UserButtonsDelegate.ButtonsViewHolder holder) {
        super(debounceIntervalMs);
        this.navigator = holder;
    }

    @Override
    public void onDebouncedClick(View view) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        }
        navigator.itemClick.invoke(ItemClicks.Stats.INSTANCE);
    }
}
