package co.elnelin.core;

/**
 * The crash reporter's device identifiers.
 */
public final class nx0 {
    /** A kind of device identifier: the key of ix0's map (the first commit names no kind). */
    public enum a {
    }
}
