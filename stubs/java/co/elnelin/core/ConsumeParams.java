// Stand-in for the Play billing client's ConsumeParams (com.android.billingclient.api), which is not served here.
package co.elnelin.core;

/**
 * What BillingClient.consumeAsync consumes: a purchase token, with the purchase's developer payload.
 */
public final class ConsumeParams {
    public final String purchaseToken;
    public final String developerPayload;

    private ConsumeParams(String purchaseToken, String developerPayload) {
        this.purchaseToken = purchaseToken;
        this.developerPayload = developerPayload;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Collects the settings. */
    public static final class Builder {
        private String purchaseToken;
        private String developerPayload;

        private Builder() {
        }

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public Builder setDeveloperPayload(String developerPayload) {
            this.developerPayload = developerPayload;
            return this;
        }

        public ConsumeParams build() {
            return new ConsumeParams(purchaseToken, developerPayload);
        }
    }
}
