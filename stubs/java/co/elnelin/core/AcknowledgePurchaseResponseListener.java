// Stand-in for the Play billing client's AcknowledgePurchaseResponseListener (com.android.billingclient.api), which is not served here.
package co.elnelin.core;

/**
 * Hears the answer to BillingClient.acknowledgePurchase.
 */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
