package co.elnelin.core;

import java.util.Map;

/**
 * Supplies device identifiers as strings, keyed by nx0.a.
 */
public interface ix0 {
    Map<nx0.a, String> getDeviceIdentifiers();
}
