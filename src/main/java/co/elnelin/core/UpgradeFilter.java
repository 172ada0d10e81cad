package co.elnelin.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The inventory pages that have entries: each listing type once, NONE left out.
 */
public final class UpgradeFilter<T, R> implements ThrowingFunction<T, R> {
    public static final UpgradeFilter INSTANCE = new UpgradeFilter();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        List<ListingType> pages = new ArrayList<>();
        for (ListingType type : (List<ListingType>) value) {
            if (type != ListingType.NONE && !pages.contains(type)) {
                pages.add(type);
            }
        }
        return (R) pages;
    }
}
