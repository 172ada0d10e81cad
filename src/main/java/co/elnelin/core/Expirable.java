package co.elnelin.core;

/**
 * Something shown with a countdown until a moment (in seconds, as the server sends it).
 */
public interface Expirable {
    /**
     * Time left until getExpiresAt(); negative once it has passed.
     */
    long getRemainingTime();

    long getExpiresAt();

    boolean isExpired();
}
