// Stand-in for the Play billing client's BillingResult (com.android.billingclient.api), which is not served here.
package co.elnelin.core;

/**
 * The answer of the billing client to one request: a response code (0 is OK) and a message for
 * the developer.
 */
public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
