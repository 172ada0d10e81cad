// Stand-in for the Play billing client's BillingClient (com.android.billingclient.api), which is not served here.
package co.elnelin.core;

import android.app.Activity;

/**
 * The app's side of the store's billing service: connect, look up products, buy, then consume or
 * acknowledge what was bought. Answers come to the listeners passed with each call.
 */
public abstract class BillingClient {
    /** Response codes of BillingResult. */
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int DEVELOPER_ERROR = 5;

        private BillingResponseCode() {
        }
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);
}
