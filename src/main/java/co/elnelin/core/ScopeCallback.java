package co.elnelin.core;

/**
 * Receives the scope that a scope event concerns.
 */
public interface ScopeCallback {
    void onScopeEvent(DependencyScope dependencyScope);
}
