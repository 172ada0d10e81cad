package co.elnelin.core;

/**
 * A clock: the current time in milliseconds.
 */
public interface fx0 {
    long getCurrentTimeMillis();
}
