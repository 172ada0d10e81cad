// Stand-in for the Play billing client's ConsumeResponseListener (com.android.billingclient.api), which is not served here.
package co.elnelin.core;

/**
 * Hears the answer to BillingClient.consumeAsync, with the token of the purchase it was for.
 */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
