package co.elnelin.core;

/**
 * Whether the app may post notifications, and the way to the system screen that allows them.
 */
public interface NotificationsWhitelistRepository {
    /**
     * Emits true when the app's notifications are turned off, so the map offers to turn them on.
     */
    Single<Boolean> isWhitelistAvailable();

    /**
     * Opens the system screen where the player turns the app's notifications on. Returns true when
     * that screen was opened (the overlay stays until the app comes back).
     */
    boolean requestWhitelist();
}
