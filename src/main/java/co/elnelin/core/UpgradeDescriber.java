package co.elnelin.core;

/**
 * Describes an item by its stat entries, as shown in the store and the selection sheet
 * (UpgradeTextFormatter).
 */
public interface UpgradeDescriber {
    String describe(Item upgrade);
}
