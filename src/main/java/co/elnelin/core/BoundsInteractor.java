package co.elnelin.core;

/**
 * Works out the camera bounds of the map from the player's location and gun range, and keeps
 * the last ones.
 */
public interface BoundsInteractor {
}
