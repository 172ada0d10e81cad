package co.elnelin.core;

import java.util.List;

/**
 * Hands the billing client's purchase updates to the purchase manager.
 */
public final class g70 implements PurchasesUpdatedListener {
    public final PurchaseManager purchaseManager;

    public g70(PurchaseManager purchaseManager) {
        this.purchaseManager = purchaseManager;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        PurchaseManager.handlePurchasesUpdated(purchaseManager, billingResult, purchases);
    }
}
