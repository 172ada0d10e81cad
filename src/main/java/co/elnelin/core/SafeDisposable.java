package co.elnelin.core;

/**
 * Marks a subscriber made of callbacks whose callback errors never escape: each one goes to the
 * global error handler instead.
 */
public interface SafeDisposable {
}
