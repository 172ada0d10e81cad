// Stand-in for the Play billing client's AcknowledgePurchaseParams (com.android.billingclient.api), which is not served here.
package co.elnelin.core;

/**
 * What BillingClient.acknowledgePurchase acknowledges: a purchase token.
 */
public final class AcknowledgePurchaseParams {
    public final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Collects the settings. */
    public static final class Builder {
        private String purchaseToken;

        private Builder() {
        }

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }
}
