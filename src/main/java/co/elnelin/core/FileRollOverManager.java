package co.elnelin.core;

/**
 * Rolls the crash reporter's event file over to a new one.
 */
public interface FileRollOverManager {
    /** Starts a new file; false when it could not. */
    boolean rollFileOver() throws Exception;

    /** Stops rolling over on a timer. */
    void cancelTimeBasedFileRollOver();
}
