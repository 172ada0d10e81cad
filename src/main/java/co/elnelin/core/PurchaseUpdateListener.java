/*
 * Routes billing purchase callbacks to the owner's purchase state. A zero response code sends the
 * purchase list to the purchases subject. Any other code sends a BillingException, carrying the
 * debug message and code, to the errors subject.
 */
package co.elnelin.core;

import co.elnelin.v1.repository.store.billing.error.BillingException;

import java.util.List;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final PurchaseSubjects owner;

    public PurchaseUpdateListener(PurchaseSubjects owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Intrinsics.checkExpressionValueIsNotNull(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        if (responseCode != 0) {
            this.owner.purchaseState.errors.onNext(new BillingException(billingResult.debugMessage, Integer.valueOf(responseCode)));
            return;
        }
        this.owner.purchaseState.purchases.onNext(purchases);
    }
}
