/*
 * combineLatest combiner that copies SKU prices into store items. For each item whose serverId is
 * a key in the ArrayMap, rawText becomes that SkuDetails' price. The items are changed in place
 * and the same list is returned; items without a match keep their old rawText.
 */
package co.elnelin.core;

import android.util.ArrayMap;

import java.util.List;

public final class StoreDetailsMerger<T1, T2, R> implements Combiner<T1, T2, R> {
    @Override
    public final R combine(T1 t1, T2 t2) {
        ArrayMap map = (ArrayMap) t2;
        Iterable<StoreUiModel> iterable = (List) t1;
        for (StoreUiModel storeUiModel : iterable) {
            if (map.containsKey(storeUiModel.serverId)) {
                SkuDetails skuDetails = (SkuDetails) map.get(storeUiModel.serverId);
                storeUiModel.rawText = skuDetails != null ? skuDetails.getPrice() : null;
            }
        }
        return (R) iterable;
    }
}
