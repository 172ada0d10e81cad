// Stand-in for the Play billing client's SkuDetailsResponseListener (com.android.billingclient.api), which is not served here.
package co.elnelin.core;

import java.util.List;

/**
 * Hears the answer to BillingClient.querySkuDetailsAsync; the list is empty when nothing was found.
 */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
