package co.elnelin.core;

import android.view.View;

import co.elnelin.v1.Ids;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a store row's offer expires: the item can no longer be bought, so its buy button is
 * disabled and dimmed as for an item the player can't afford.
 */
public final class ExpirationCallback implements Function0<Unit> {
    public final StoreAdapter.StoreViewHolder holder;
    public final StoreUiModel storeItem;

    public ExpirationCallback(StoreAdapter.StoreViewHolder holder, StoreUiModel storeItem) {
        this.holder = holder;
        this.storeItem = storeItem;
    }

    @Override
    public Unit invoke() {
        View buyButton = this.holder.view.findViewById(Ids.buyButton);
        if (buyButton != null) {
            buyButton.setEnabled(false);
            buyButton.setAlpha(0.5f);
        }
        return Unit.INSTANCE;
    }
}
