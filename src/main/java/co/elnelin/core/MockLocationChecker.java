package co.elnelin.core;

/**
 * Tells whether this device may play: a rooted device or one that feeds mock locations may not.
 */
public interface MockLocationChecker {
    /**
     * Emits true when the device is rooted or mock locations are on. Does its work on subscription.
     */
    Single<Boolean> checkCompromised();
}
