package co.elnelin.core;

/**
 * A component of the crash-reporting client that makes calls to the reporting service.
 */
public abstract class Kit {
}
