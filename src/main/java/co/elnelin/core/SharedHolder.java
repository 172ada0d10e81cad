package co.elnelin.core;

public final class SharedHolder {
    /**
     * Static and unsynchronized; it stays null until something assigns it.
     */
    public static KoinContext sharedInstance;
}
