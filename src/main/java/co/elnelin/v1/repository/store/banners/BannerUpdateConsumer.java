/*
 * Runs one of two side effects on a banner list for its owner, a StoreBannersRepositoryImpl. Mode
 * 0 reorders the list in place through applyBanners, and mode 1 adds every element to the owner's
 * currentBanners. observeBanners runs mode 0 before mode 1.
 */
package co.elnelin.v1.repository.store.banners;

import co.elnelin.core.Consumer;
import co.elnelin.core.Intrinsics;

import java.util.List;
import java.util.Set;

public final class BannerUpdateConsumer<T> implements Consumer<T> {
    public final int mode;
    public final Object owner;

    @Override
    public final void accept(T value) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                List list = (List) value;
                Set set = ((StoreBannersRepositoryImpl) this.owner).currentBanners;
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                set.addAll(list);
                return;
            }
            // Any mode other than 0 or 1 ends here and throws a NullPointerException.
            throw null;
        }
        List list = (List) value;
        StoreBannersRepositoryImpl storeBannersRepositoryImpl = (StoreBannersRepositoryImpl) this.owner;
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        StoreBannersRepositoryImpl.applyBanners(storeBannersRepositoryImpl, list);
    }

    public BannerUpdateConsumer(int i, Object obj) {
        this.mode = i;
        this.owner = obj;
    }
}
