package co.elnelin.core;

/**
 * Turns the server's items into the inventory's list entries (InventoryInteractorImpl).
 */
public interface InventoryInteractor {
}
