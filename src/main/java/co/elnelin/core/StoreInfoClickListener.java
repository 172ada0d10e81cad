/*
 * Debounced click listener for a store item's info button. Each accepted click wraps the item in a
 * UiState.StoreState and passes it to storeClick. Only the interval argument reaches the
 * debouncing base; delay, glide and userInfo are not stored.
 */
package co.elnelin.core;

import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class StoreInfoClickListener extends DebouncedClickListener {

    public final StoreUiModel storeItem;
    public final Function1 storeClick;

    public StoreInfoClickListener(long delay, long interval, StoreUiModel storeItem, Function1 storeClick,
                                   RequestManager glide, UserInfo userInfo) {
        super(interval);
        this.storeItem = storeItem;
        this.storeClick = storeClick;
    }

    @Override
    public void onDebouncedClick(View v) {
        if (v != null) {
            this.storeClick.invoke(new UiState.StoreState(this.storeItem));
        } else {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        }
    }
}
