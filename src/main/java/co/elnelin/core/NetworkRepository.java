package co.elnelin.core;

/**
 * Follows the device's network connection (NetworkRepositoryImpl). Started and released with the
 * activity.
 */
public interface NetworkRepository extends Lifecycle2 {
}
