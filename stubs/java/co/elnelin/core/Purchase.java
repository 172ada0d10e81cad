// Stand-in for the Play billing client's Purchase (com.android.billingclient.api), which is not served here.
package co.elnelin.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the billing service reports it, read from its JSON, with the service's signature.
 */
public final class Purchase {
    /** Values of getPurchaseState. */
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public String getSku() {
        return json.optString("productId");
    }

    /** The token, under "token" or else "purchaseToken"; empty when neither is there. */
    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    public String getDeveloperPayload() {
        return json.optString("developerPayload");
    }

    /** The service's state 4 is a pending purchase; any other state, or none, is purchased. */
    public int getPurchaseState() {
        return json.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Purchase)) {
            return false;
        }
        Purchase that = (Purchase) other;
        return originalJson.equals(that.originalJson) && (signature == null ? that.signature == null : signature.equals(that.signature));
    }

    @Override
    public int hashCode() {
        return originalJson.hashCode();
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
