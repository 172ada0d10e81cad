/*
 * Single-argument Kotlin function that serves as a store row's buy-button hold listener. When it
 * is invoked with a non-null PopupEvent, it passes the store item's click value to storeClick and
 * returns Unit.
 */
package co.elnelin.core;

import com.bumptech.glide.RequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BuyButtonCallback extends Lambda implements Function1 {

    public final StoreUiModel storeItem;
    public final Function1 storeClick;

    @Override
    public Object invoke(Object obj) {
        PopupEvent popupEvent = (PopupEvent) obj;
        if (popupEvent != null) {
            this.storeClick.invoke(this.storeItem.click);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
    }

    /**
     * Only the store item and click callback are kept. The premium, product, Glide and user
     * arguments are accepted but not stored.
     */
    public BuyButtonCallback(boolean isPremium, boolean isStoreProduct, StoreUiModel storeUiModel, Function1 storeClick,
                              RequestManager glide, UserInfo userInfo) {
        super(1);
        this.storeItem = storeUiModel;
        this.storeClick = storeClick;
    }
}
