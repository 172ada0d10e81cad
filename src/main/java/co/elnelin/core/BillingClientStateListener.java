package co.elnelin.core;

/**
 * Hears the outcome of BillingClient.startConnection, and a later loss of the connection.
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
