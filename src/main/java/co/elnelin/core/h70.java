package co.elnelin.core;

import java.util.ArrayList;
import java.util.List;

/**
 * On each tick, hands the purchases whose validation failed back to the purchase manager for
 * another try, while the client is connected.
 */
public final class h70<T> implements Consumer<T> {
    public final PurchaseManager purchaseManager;

    public h70(PurchaseManager purchaseManager) {
        this.purchaseManager = purchaseManager;
    }

    @Override
    public void accept(T tick) {
        if (!purchaseManager.isQuerying.get()) {
            return;
        }
        List<Purchase> pending;
        synchronized (purchaseManager.pendingPurchases) {
            pending = new ArrayList<>(purchaseManager.pendingPurchases);
        }
        if (!pending.isEmpty()) {
            purchaseManager.handlePurchases(pending);
        }
    }
}
