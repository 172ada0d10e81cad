/*
 * Two list transforms chosen by mode: 0 is FILTER_BY_PRICE and 1 is DISTINCT_BY_ID, while any
 * other mode ends in throw null, a NullPointerException. Both build and return new lists and leave
 * the input list unchanged.
 */
package co.elnelin.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class StoreFilter<T, R> implements ThrowingFunction<T, R> {
    public static final StoreFilter FILTER_BY_PRICE = new StoreFilter(0);
    public static final StoreFilter DISTINCT_BY_ID = new StoreFilter(1);
    public final int mode;

    public StoreFilter(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        if (i == 0) {
            List<StoreUiModel> list = (List) obj;
            if (list == null) {
                Intrinsics.throwParameterIsNullException("list");
                throw null;
            }
            // keeps items without a sku and items whose sku price is already known
            Collection filtered = new ArrayList();
            for (Object item : list) {
                StoreUiModel storeUiModel = (StoreUiModel) item;
                // Example: serverId null is kept; serverId "a" with rawText "1.00" is kept;
                // serverId "a" with rawText null is dropped.
                if (!(storeUiModel.serverId != null && storeUiModel.rawText != null) && storeUiModel.serverId != null) {
                } else {
                    filtered.add(item);
                }
            }
            return filtered;
        }
        if (i != 1) {
            throw null;
        }
        List<StoreUiModel> storeList = (List) obj;
        if (storeList == null) {
            Intrinsics.throwParameterIsNullException("storeList");
            throw null;
        }
        HashSet seenIds = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object item : storeList) {
            // HashSet.add returns false for a storeId already seen, so the first item with each id
            // wins and the order is kept; a null storeId counts as one id.
            if (seenIds.add(((StoreUiModel) item).storeId)) {
                distinct.add(item);
            }
        }
        return distinct;
    }
}
