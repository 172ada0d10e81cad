package co.elnelin.core;

/**
 * A task with a priority; tasks are ordered by it (see Priority.comparePriority).
 */
public interface Prioritized extends Comparable<Object> {
    Priority getPriority();
}
