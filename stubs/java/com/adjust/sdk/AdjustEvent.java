// Stand-in for Adjust's AdjustEvent (com.adjust.sdk), which is not served here.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** An event to track: its token, callback parameters, revenue and order id. */
public final class AdjustEvent {
    final String eventToken;
    final Map<String, String> callbackParameters = new LinkedHashMap<>();
    Double revenue;
    String currency;
    String orderId;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        return "AdjustEvent{" + eventToken + ", " + callbackParameters
                + (revenue != null ? ", revenue " + revenue + " " + currency : "")
                + (orderId != null ? ", order " + orderId : "") + "}";
    }
}
