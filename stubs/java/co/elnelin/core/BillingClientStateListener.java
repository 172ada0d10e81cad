// Stand-in for the Play billing client's BillingClientStateListener (com.android.billingclient.api), which is not served here.
package co.elnelin.core;

/**
 * Hears the outcome of BillingClient.startConnection.
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
