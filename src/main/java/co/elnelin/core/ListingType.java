package co.elnelin.core;

/**
 * Listing categories, with NONE as a separate value from OTHER.
 */
public enum ListingType {
    FOOD,
    MODS,
    BOTS,
    OTHER,
    NONE
}
