/*
 * Records a purchase whose validation failed by appending it to the manager's synchronized pending
 * list, which RemovePendingPurchaseAction shrinks again on success.
 */
package co.elnelin.core;

public final class AddPendingPurchaseConsumer<T> implements Consumer {
    public final Purchase purchase;
    public final PurchaseManager purchaseManager;

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        // The list accepts duplicates, so each failure of the same purchase adds another entry.
        this.purchaseManager.pendingPurchases.add(this.purchase);
    }

    public AddPendingPurchaseConsumer(Purchase purchase, PurchaseManager purchaseManager) {
        this.purchase = purchase;
        this.purchaseManager = purchaseManager;
    }
}
