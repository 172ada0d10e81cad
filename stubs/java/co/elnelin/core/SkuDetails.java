// Stand-in for the Play billing client's SkuDetails (com.android.billingclient.api), which is not served here.
package co.elnelin.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One product of the store as the billing service describes it, read from its JSON.
 */
public final class SkuDetails {
    private final String originalJson;
    private final JSONObject json;

    public SkuDetails(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    public String getSku() {
        return json.optString("productId");
    }

    /** The price formatted with its currency, e.g. "€4.99". */
    public String getPrice() {
        return json.optString("price");
    }

    /** The price in millionths of the currency unit: 4990000 for 4.99. */
    public long getPriceAmountMicros() {
        return json.optLong("price_amount_micros");
    }

    public String getPriceCurrencyCode() {
        return json.optString("price_currency_code");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SkuDetails && originalJson.equals(((SkuDetails) other).originalJson);
    }

    @Override
    public int hashCode() {
        return originalJson.hashCode();
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
