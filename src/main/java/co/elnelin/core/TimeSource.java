package co.elnelin.core;

/**
 * A clock: the current time in milliseconds.
 */
public interface TimeSource {
    long getCurrentTimeMillis();
}
