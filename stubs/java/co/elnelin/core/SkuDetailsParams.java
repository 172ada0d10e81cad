// Stand-in for the Play billing client's SkuDetailsParams (com.android.billingclient.api), which is not served here.
package co.elnelin.core;

import java.util.ArrayList;
import java.util.List;

/**
 * What BillingClient.querySkuDetailsAsync asks for: the product ids and their type ("inapp" or
 * "subs").
 */
public final class SkuDetailsParams {
    public final String skuType;
    public final List<String> skusList;

    private SkuDetailsParams(String skuType, List<String> skusList) {
        this.skuType = skuType;
        this.skusList = skusList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Collects the settings; build copies the list, so the builder can be reused. */
    public static final class Builder {
        private String skuType;
        private List<String> skusList;

        private Builder() {
        }

        public Builder setType(String type) {
            this.skuType = type;
            return this;
        }

        public Builder setSkusList(List<String> skusList) {
            this.skusList = new ArrayList<>(skusList);
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(skuType, skusList != null ? new ArrayList<>(skusList) : new ArrayList<String>());
        }
    }
}
