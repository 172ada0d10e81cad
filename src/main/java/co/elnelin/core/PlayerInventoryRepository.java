package co.elnelin.core;

/**
 * The player's inventory as the server reports it (InventoryManager). Started and released with
 * the activity.
 */
public interface PlayerInventoryRepository extends Lifecycle2 {
}
