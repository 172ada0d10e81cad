// Stand-in for the Play billing client's PurchasesUpdatedListener (com.android.billingclient.api), which is not served here.
package co.elnelin.core;

import java.util.List;

/**
 * Hears purchases made or changed through the billing flow; the list is null unless the code is 0.
 */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
