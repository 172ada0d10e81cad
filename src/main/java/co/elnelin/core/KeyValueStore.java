package co.elnelin.core;

/**
 * Named byte arrays kept somewhere durable.
 */
public interface KeyValueStore {
    String[] keys();

    byte[] read(String name);

    void write(String name, byte[] bytes);

    void delete(String name);
}
