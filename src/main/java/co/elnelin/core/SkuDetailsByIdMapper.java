/*
 * Indexes a list of SkuDetails by each entry's getSku() in an ArrayMap.
 */
package co.elnelin.core;

import android.util.ArrayMap;

import java.util.List;

/**
 * Maps SKU details by their product id.
 */
public final class SkuDetailsByIdMapper<T, R> implements ThrowingFunction<T, R> {
    public static final SkuDetailsByIdMapper INSTANCE = new SkuDetailsByIdMapper();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T value) {
        List<SkuDetails> skuDetailsList = (List<SkuDetails>) value;
        // Capacity is the list size; entries that share an id leave only the later one in the map.
        ArrayMap<String, SkuDetails> map = new ArrayMap<>(skuDetailsList.size());
        for (SkuDetails skuDetails : skuDetailsList) {
            map.put(skuDetails.getSku(), skuDetails);
        }
        return (R) map;
    }
}
