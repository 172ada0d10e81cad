// Stand-in for the Play billing client's BillingFlowParams (com.android.billingclient.api), which is not served here.
package co.elnelin.core;

/**
 * What BillingClient.launchBillingFlow offers the user: one product.
 */
public final class BillingFlowParams {
    public final SkuDetails skuDetails;

    private BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Collects the settings. */
    public static final class Builder {
        private SkuDetails skuDetails;

        private Builder() {
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(skuDetails);
        }
    }
}
