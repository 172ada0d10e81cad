/*
 * A SkuDetailsResponseListener that either reports the failed query through the PurchaseManager's
 * error subject or opens the purchase dialog on the Activity it was built with.
 */
package co.elnelin.core;

import android.app.Activity;

import co.elnelin.v1.repository.store.billing.error.BillingException;

import java.util.List;

/**
 * Starts the billing flow for the first SKU found for a purchase; a failed lookup is published as
 * a billing error.
 */
public final class a70 implements SkuDetailsResponseListener {
    public final PurchaseManager purchaseManager;
    public final Activity activity;

    public a70(PurchaseManager purchaseManager, Activity activity) {
        this.purchaseManager = purchaseManager;
        this.activity = activity;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        BillingClient billingClient = purchaseManager.billingClient;
        // A null or empty list counts as a failure even when the code is OK; the BillingException
        // then carries OK and the debug message.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || skuDetailsList == null || skuDetailsList.isEmpty()) {
            purchaseManager.billingErrorSubject.onNext(new BillingException(billingResult.debugMessage, Integer.valueOf(billingResult.responseCode)));
            return;
        }
        // With no billing client, a successful answer is dropped: nothing is launched and no error
        // is published.
        if (billingClient != null) {
            billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build());
        }
    }
}
