package co.elnelin.core;

import co.elnelin.v1.repository.store.billing.error.BillingException;

import java.util.List;

/**
 * Where a purchases-updated listener publishes what the billing client reports: the purchases of a
 * successful update, and the billing errors of a failed one.
 */
public final class PurchaseSubjects {
    public final PurchaseState purchaseState = new PurchaseState();

    /**
     * The two streams of purchase updates.
     */
    public static final class PurchaseState {
        public final PublishSubject<List<Purchase>> purchases = new PublishSubject<>();
        public final PublishSubject<BillingException> errors = new PublishSubject<>();
    }
}
