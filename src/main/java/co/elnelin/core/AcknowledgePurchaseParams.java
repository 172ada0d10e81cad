package co.elnelin.core;

/**
 * What BillingClient.acknowledgePurchase acknowledges: a purchase token, with an optional developer
 * payload.
 */
public final class AcknowledgePurchaseParams {
    public final String developerPayload;
    public final String purchaseToken;

    private AcknowledgePurchaseParams(String developerPayload, String purchaseToken) {
        this.developerPayload = developerPayload;
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** Collects the settings. */
    public static final class Builder {
        private String developerPayload;
        private String purchaseToken;

        private Builder() {
        }

        public Builder setDeveloperPayload(String developerPayload) {
            this.developerPayload = developerPayload;
            return this;
        }

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(developerPayload, purchaseToken);
        }
    }
}
