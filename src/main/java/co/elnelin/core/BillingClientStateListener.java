package co.elnelin.core;

/**
 * Hears the outcome of BillingClient.startConnection.
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
