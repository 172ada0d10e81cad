package co.elnelin.core;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import android.text.TextUtils;

import co.elnelin.v1.repository.store.billing.error.BillingException;

import java.util.List;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Runs after a purchase passes validation: acknowledges it, then publishes the result and reports
 * the purchase to analytics.
 */
public final class AcknowledgePurchaseAction implements Action {
    public final Purchase purchase;
    public final PurchaseManager purchaseManager;

    @Override
    public final void run() {
        JSONObject json = this.purchase.c;
        // Same token fallback as in handlePurchases: "token", then "purchaseToken", otherwise
        // empty.
        String token = json.optString("token", json.optString("purchaseToken"));
        AcknowledgePurchaseParams acknowledgeParams = new AcknowledgePurchaseParams(null);
        acknowledgeParams.a = null;
        acknowledgeParams.b = token;
        BillingClient billingClient = this.purchaseManager.billingClient;
        // With no client nothing is acknowledged and neither a result nor an error is published.
        if (billingClient != null) {
            AcknowledgePurchaseResponseListener acknowledgeResponseListener = new AcknowledgePurchaseResponseListener() {
                @Override
                public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    Intrinsics.checkExpressionValueIsNotNull(billingResult, "billingResult");
                    int responseCode = billingResult.a;
                    // Any code other than 0 is published as an error and no PurchaseResult is
                    // sent.
                    if (responseCode != 0) {
                        AcknowledgePurchaseAction.this.purchaseManager.billingErrorSubject.onNext(new BillingException(billingResult.b, Integer.valueOf(responseCode)));
                    } else {
                        Purchase acknowledged = AcknowledgePurchaseAction.this.purchase;
                        // State 4 maps to 2 and anything else to 1, matching the check in
                        // handlePurchases.
                        AcknowledgePurchaseAction.this.purchaseManager.purchaseResultSubject.onNext(new PurchaseResult(acknowledged, responseCode, acknowledged.c.optInt("purchaseState", 1) == 4 ? 2 : 1));
                        PurchaseManager manager = AcknowledgePurchaseAction.this.purchaseManager;
                        BillingClient client = manager.billingClient;
                        if (client != null) {
                            // Look up the purchased SKU so the purchase can be reported to analytics.
                            Lazy lazy = manager.skuInAppParamsBuilder$delegate;
                            KProperty kProperty = PurchaseManager.PROPERTIES[0];
                            SkuDetailsParams.Builder builder = (SkuDetailsParams.Builder) lazy.getValue();
                            // The shared builder gets this purchase's productId as its only SKU
                            // before building.
                            builder.setSkusList(CollectionsKt.listOf((Object) AcknowledgePurchaseAction.this.purchase.c.optString("productId")));
                            client.querySkuDetailsAsync(builder.build(), new SkuDetailsResponseListener() {
                                @Override
                                public final void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
                                    Intrinsics.checkExpressionValueIsNotNull(skuDetailsList, "skuDetailsList");
                                    // Only the first returned SKU is tracked.
                                    SkuDetails sku = CollectionsKt.first(skuDetailsList);
                                    AnalyticsRepository analyticsRepository = AcknowledgePurchaseAction.this.purchaseManager.analyticsRepository;
                                    Intrinsics.checkExpressionValueIsNotNull(sku, "sku");
                                    String orderId = AcknowledgePurchaseAction.this.purchase.c.optString("orderId");
                                    Intrinsics.checkExpressionValueIsNotNull(orderId, "purchase.orderId");
                                    ((AnalyticsRepositoryImpl) analyticsRepository).trackPurchase(sku, orderId);
                                }
                            });
                        }
                    }
                }
            };
            BillingClientImpl billingClientImpl = (BillingClientImpl) billingClient;
            // In this and the next branches the listener runs right here on the calling thread,
            // without contacting the service.
            if (!billingClientImpl.isReady()) {
                acknowledgeResponseListener.onAcknowledgePurchaseResponse(BillingResults.m);
            } else if (TextUtils.isEmpty(acknowledgeParams.b)) {
                // An empty token is never sent; the listener gets a fixed result instead.
                BillingHelper.logWarn("BillingClient", "Please provide a valid purchase token.");
                acknowledgeResponseListener.onAcknowledgePurchaseResponse(BillingResults.h);
            } else if (!billingClientImpl.n) {
                acknowledgeResponseListener.onAcknowledgePurchaseResponse(BillingResults.b);
            } else if (((Future) billingClientImpl.a(new ConsumeTask(billingClientImpl, acknowledgeParams, acknowledgeResponseListener), 30000L, new ConsumeTimeoutTask(billingClientImpl, acknowledgeResponseListener))) == null) {
                acknowledgeResponseListener.onAcknowledgePurchaseResponse(billingClientImpl.b());
            }
        }
    }

    public AcknowledgePurchaseAction(Purchase purchase, PurchaseManager purchaseManager) {
        this.purchase = purchase;
        this.purchaseManager = purchaseManager;
    }
}
