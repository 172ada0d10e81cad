package co.elnelin.core;

/**
 * Turns the server's FIRE messages into shots on the map (ShotResultProvider).
 */
public interface FireInteractor {
}
