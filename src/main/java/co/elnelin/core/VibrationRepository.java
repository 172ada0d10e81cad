package co.elnelin.core;

/**
 * Gives the player a short buzz for game events (a shot fired).
 */
public interface VibrationRepository {
    void vibrate();
}
