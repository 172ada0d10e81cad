package co.elnelin.core;

/**
 * The store screen as its presenter sees it (StoreFragment).
 */
public interface StoreScreen {
}
