package co.elnelin.core;

/**
 * Gives the device's own id, sent with the socket auth.
 */
public interface DeviceUidRepository {
    String getDeviceUid();
}
