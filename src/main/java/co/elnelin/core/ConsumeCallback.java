package co.elnelin.core;

/**
 * Consume listener for callers that do not need the outcome: the answer is dropped.
 */
public final class ConsumeCallback implements ConsumeResponseListener {
    public static final ConsumeCallback INSTANCE = new ConsumeCallback();

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
    }
}
