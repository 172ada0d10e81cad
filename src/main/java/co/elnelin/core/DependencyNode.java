/*
 * Contract for a node that collects dependencies and reports whether they are met.
 */
package co.elnelin.core;

import java.util.Collection;

public interface DependencyNode<T> {
    Collection<T> getDependencies();

    boolean areDependenciesMet();

    void addDependency(T pred);
}
