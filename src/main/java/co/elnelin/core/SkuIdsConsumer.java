/*
 * Takes a list of product ids and asks the purchase manager's billing client for their details
 * asynchronously. The answer goes to one of the manager's two subjects, chosen by the response
 * code.
 */
package co.elnelin.core;

import co.elnelin.v1.repository.store.billing.error.BillingException;

import java.util.List;

/**
 * Looks up the SKU details of the store's product ids and publishes them; a failed lookup is
 * published as a billing error.
 */
public final class SkuIdsConsumer<T> implements Consumer<T> {
    public final PurchaseManager purchaseManager;

    public SkuIdsConsumer(PurchaseManager purchaseManager) {
        this.purchaseManager = purchaseManager;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(T value) {
        BillingClient billingClient = purchaseManager.billingClient;
        // With no billing client the ids are dropped, and neither subject hears anything.
        if (billingClient == null) {
            return;
        }
        List<String> ids = (List<String>) value;
        SkuDetailsParams.Builder builder = purchaseManager.getSkuInAppParamsBuilder();
        builder.setSkusList(ids);
        billingClient.querySkuDetailsAsync(builder.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                // Only an OK code publishes the list; any other code becomes a BillingException
                // carrying the debug message and the code.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchaseManager.skuDetailsSubject.onNext(skuDetailsList);
                } else {
                    purchaseManager.billingErrorSubject.onNext(new BillingException(billingResult.debugMessage, Integer.valueOf(billingResult.responseCode)));
                }
            }
        });
    }
}
