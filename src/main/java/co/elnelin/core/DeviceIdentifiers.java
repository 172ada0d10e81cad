package co.elnelin.core;

/**
 * The crash reporter's device identifiers.
 */
public final class DeviceIdentifiers {
    /** A kind of device identifier: the key of DeviceIdentifierProvider's map (the first commit names no kind). */
    public enum DeviceIdentifierType {
    }
}
