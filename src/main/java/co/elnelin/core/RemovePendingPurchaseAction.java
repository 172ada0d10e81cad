/*
 * Runs when validation of a purchase completes and removes one matching entry, found by equals,
 * from the manager's pending list; an absent purchase leaves the list unchanged.
 */
package co.elnelin.core;

public final class RemovePendingPurchaseAction implements Action {
    public final Purchase purchase;
    public final PurchaseManager purchaseManager;

    @Override
    public final void run() {
        this.purchaseManager.pendingPurchases.remove(this.purchase);
    }

    public RemovePendingPurchaseAction(Purchase purchase, PurchaseManager purchaseManager) {
        this.purchase = purchase;
        this.purchaseManager = purchaseManager;
    }
}
