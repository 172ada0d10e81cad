package co.elnelin.core;

/**
 * How long to wait before the next attempt, given how many attempts were made.
 */
public interface Backoff {
    long getDelayMillis(int attempts);
}
