package co.elnelin.core;

import kotlin.jvm.functions.Function1;

/**
 * True for the SKU details of products the purchase manager sells.
 */
public final class KnownSkuFilter implements Function1<Object, Boolean> {
    public final PurchaseManager purchaseManager;

    public KnownSkuFilter(PurchaseManager purchaseManager) {
        this.purchaseManager = purchaseManager;
    }

    @Override
    public Boolean invoke(Object value) {
        return purchaseManager.skuIds.contains(((SkuDetails) value).getSku());
    }
}
