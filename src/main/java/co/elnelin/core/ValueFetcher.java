package co.elnelin.core;

import java.util.Map;

/**
 * How stored preferences are read: from memory, loading from file as needed.
 */
public interface ValueFetcher {
    Object getValue(String key, Object defaultValue);

    boolean contains(String key);

    Map<String, Object> getAll();
}
