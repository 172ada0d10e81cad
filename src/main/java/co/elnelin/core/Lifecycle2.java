package co.elnelin.core;

/**
 * <p>Interface for Lifecycle styled classes.</p>
 */
public interface Lifecycle2 {

    /** Provide start signals to the lifecycle class. */
    void start();

    /** Provide release signals to the lifecycle class. */
    void release();

}
