package co.elnelin.core;

/**
 * Holds the latest assets the server sent (AssetsStore).
 */
public interface AssetsRepository {
}
