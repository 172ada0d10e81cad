package co.elnelin.core;

/**
 * Hears the answer to BillingClient.acknowledgePurchase.
 */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
