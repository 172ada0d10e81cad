/*
 * Decides whether a banner may be shown. The banner needs a store item, and a visibly expirable
 * item must have more than 1 left by RewardMapper.timeLeft: a timeLeft of 1 hides it and 2 shows
 * it. A banner with no store item is hidden, and a null banner throws.
 */
package co.elnelin.v1.repository.store.banners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import co.elnelin.core.Banner;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.RewardMapper;
import co.elnelin.core.StoreUiModel;

public final class ShowableBannerFilter extends Lambda implements Function1 {
    public static final ShowableBannerFilter INSTANCE = new ShowableBannerFilter();

    @Override
    public Object invoke(Object o) {
        boolean z = false;
        Banner banner = (Banner) o;
        if (banner != null) {
            StoreUiModel storeItem = banner.storeItem;
            if (storeItem != null) {
                boolean isVisiblyExpirable = storeItem.isVisiblyExpirable;
                if (!isVisiblyExpirable || (isVisiblyExpirable && RewardMapper.timeLeft(storeItem) > 1L)) {
                    z = true;
                }
            }
            return Boolean.valueOf(z);
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }

    public ShowableBannerFilter() {
        super(1);
    }
}
