package co.elnelin.core;

/**
 * The app's texts and colours for presenters, which hold no Context (ResourceManagerImpl).
 */
public interface ResourceManager {
}
