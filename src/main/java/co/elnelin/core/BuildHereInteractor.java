package co.elnelin.core;

/**
 * Offers the building the player can put up where they stand (the build-here selection).
 */
public interface BuildHereInteractor {
}
