/*
 * Casts its input to a list of store items and returns a new list, in the same order, holding only
 * those priced above zero.
 */
package co.elnelin.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the store items that have a price.
 */
public final class PricedItemFilter<T, R> implements ThrowingFunction<T, R> {
    public static final PricedItemFilter INSTANCE = new PricedItemFilter();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        List<StoreUiModel> items = (List<StoreUiModel>) value;
        List<StoreUiModel> priced = new ArrayList<>();
        for (StoreUiModel item : items) {
            // Zero and negative prices are dropped, and an empty input gives an empty list.
            if (item.price > 0) {
                priced.add(item);
            }
        }
        return (R) priced;
    }
}
