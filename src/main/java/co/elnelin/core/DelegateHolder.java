package co.elnelin.core;

/**
 * Something that hands its priority, dependency and state calls to a delegate.
 */
public interface DelegateHolder {
    <T extends DependencyNode<TaskState> & Prioritized & TaskState> T getDelegate();
}
