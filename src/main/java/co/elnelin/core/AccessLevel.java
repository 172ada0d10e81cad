package co.elnelin.core;

/**
 * The store's pages: everything, and the premium items bought with real money. The order matters:
 * the store uses the ordinal as the id of each page's header button.
 */
public enum AccessLevel {
    ALL,
    PREMIUM
}
