/*
 * Acknowledges one purchase with the billing client held by a PurchaseManager and reports the
 * outcome through that manager's subjects. On a zero response code it publishes a PurchaseResult,
 * then queries the details of the purchased SKU with the manager's shared, lazily built params
 * builder and passes the first detail and the order id to the analytics tracker. Any other code is
 * published as a BillingException instead, and neither a result nor an analytics call follows.
 * PurchaseManager.handlePurchases subscribes this action so that it runs only after validation of
 * the purchase completes.
 */
package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

import co.elnelin.v1.repository.store.billing.error.BillingException;

import java.util.List;

public final class AcknowledgePurchaseAction implements Action {
    public final Purchase purchase;
    public final PurchaseManager purchaseManager;

    @Override
    public final void run() {
        String token = this.purchase.getPurchaseToken();
        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
        // The client field is read once here; when it is null nothing is sent and nothing is
        // published, so subscribers get neither a result nor an error.
        BillingClient billingClient = this.purchaseManager.billingClient;
        if (billingClient != null) {
            AcknowledgePurchaseResponseListener acknowledgeResponseListener = new AcknowledgePurchaseResponseListener() {
                @Override
                public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    Intrinsics.checkExpressionValueIsNotNull(billingResult, "billingResult");
                    int responseCode = billingResult.responseCode;
                    // Zero is the only code treated as success; any other code, for example 5,
                    // publishes BillingException(debugMessage, 5).
                    if (responseCode != 0) {
                        AcknowledgePurchaseAction.this.purchaseManager.billingErrorSubject.onNext(new BillingException(billingResult.debugMessage, Integer.valueOf(responseCode)));
                    } else {
                        Purchase acknowledged = AcknowledgePurchaseAction.this.purchase;
                        // The result repeats the success code and reads the purchase state at
                        // callback time, after acknowledgement.
                        AcknowledgePurchaseAction.this.purchaseManager.purchaseResultSubject.onNext(new PurchaseResult(acknowledged, responseCode, acknowledged.getPurchaseState()));
                        PurchaseManager manager = AcknowledgePurchaseAction.this.purchaseManager;
                        // The client is read anew when the callback runs; if it is null, the
                        // result above has already been published and only the analytics lookup is
                        // skipped.
                        BillingClient client = manager.billingClient;
                        if (client != null) {
                            // Look up the purchased SKU so the purchase can be reported to analytics.
                            Lazy lazy = manager.skuInAppParamsBuilder$delegate;
                            KProperty kProperty = PurchaseManager.PROPERTIES[0];
                            SkuDetailsParams.Builder builder = (SkuDetailsParams.Builder) lazy.getValue();
                            // The builder is one instance shared through the manager's lazy
                            // property, so this call replaces whatever SKU list an earlier query
                            // left on it and must come right before build().
                            builder.setSkusList(CollectionsKt.listOf(AcknowledgePurchaseAction.this.purchase.getSku()));
                            client.querySkuDetailsAsync(builder.build(), new SkuDetailsResponseListener() {
                                @Override
                                public final void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
                                    Intrinsics.checkExpressionValueIsNotNull(skuDetailsList, "skuDetailsList");
                                    // Only one SKU was requested, so only the first entry of the
                                    // returned list is reported.
                                    SkuDetails sku = CollectionsKt.first(skuDetailsList);
                                    AnalyticsRepository analyticsRepository = AcknowledgePurchaseAction.this.purchaseManager.analyticsRepository;
                                    Intrinsics.checkExpressionValueIsNotNull(sku, "sku");
                                    String orderId = AcknowledgePurchaseAction.this.purchase.getOrderId();
                                    Intrinsics.checkExpressionValueIsNotNull(orderId, "purchase.orderId");
                                    ((AnalyticsEventTracker) analyticsRepository).trackPurchase(sku, orderId);
                                }
                            });
                        }
                    }
                }
            };
            // A client that is not ready, or an empty token, gets its answer right here on the
            // calling thread, without contacting the service.
            billingClient.acknowledgePurchase(acknowledgeParams, acknowledgeResponseListener);
        }
    }

    public AcknowledgePurchaseAction(Purchase purchase, PurchaseManager purchaseManager) {
        this.purchase = purchase;
        this.purchaseManager = purchaseManager;
    }
}
