/*
 * Turns a list of ListingType values into InventoryPageInfo entries, each pairing a type with its
 * display label from the bottom user presenter's resource manager. The types are sorted first, so
 * the output follows their natural order whatever the input order; duplicates are kept.
 */
package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import co.elnelin.v1.presentation.map.user.BottomUserPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class TypeLabelMapper<T, R> implements ThrowingFunction<T, R> {
    public final BottomUserPresenter presenter;

    public TypeLabelMapper(BottomUserPresenter bottomUserPresenter) {
        this.presenter = bottomUserPresenter;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        if (list == null) {
            Intrinsics.throwParameterIsNullException("types");
            throw null;
        }
        // sorted returns a new list and leaves the input as it is.
        Iterable sortedTypes = CollectionsKt.sorted((Iterable) list);
        // Capacity equals the sorted size; collectionSizeOrDefault uses 10 only for iterables that
        // are not collections.
        Collection labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedTypes, 10));
        for (ListingType listingType : (Iterable<ListingType>) sortedTypes) {
            String label;
            switch (listingType) {
                case OTHER:
                    label = ((ResourceManagerImpl) this.presenter.resourceManager).getString(co.elnelin.core.R.string.other);
                    break;
                case NONE:
                    // NONE gets an empty label rather than a resource string.
                    label = "";
                    break;
                case BOTS:
                    label = ((ResourceManagerImpl) this.presenter.resourceManager).getString(co.elnelin.core.R.string.bots);
                    break;
                case MODS:
                    label = ((ResourceManagerImpl) this.presenter.resourceManager).getString(co.elnelin.core.R.string.mods);
                    break;
                case FOOD:
                    label = ((ResourceManagerImpl) this.presenter.resourceManager).getString(co.elnelin.core.R.string.food);
                    break;
                // Any type without a case above throws NoWhenBranchMatchedException, so a new
                // ListingType needs a case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            labels.add(new InventoryPageInfo(listingType, label));
        }
        return labels;
    }
}
