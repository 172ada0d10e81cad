package co.elnelin.core;

/**
 * The billing side of the store: connects to the billing client, validates purchases and
 * publishes SKU details, purchase results and billing errors (PurchaseManager).
 */
public interface PurchaseListener {
}
