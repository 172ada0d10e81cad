package co.elnelin.core;

/**
 * A task that may wait on other tasks: it can run once its dependencies are met.
 */
public interface DependencyAware {
    boolean areDependenciesMet();
}
