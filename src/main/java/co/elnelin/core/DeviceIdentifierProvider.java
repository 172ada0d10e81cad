package co.elnelin.core;

import java.util.Map;

/**
 * Supplies device identifiers as strings, keyed by DeviceIdentifiers.DeviceIdentifierType.
 */
public interface DeviceIdentifierProvider {
    Map<DeviceIdentifiers.DeviceIdentifierType, String> getDeviceIdentifiers();
}
