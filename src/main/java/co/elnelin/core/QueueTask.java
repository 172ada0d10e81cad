package co.elnelin.core;

/**
 * A task ordered in a priority queue: higher priorities come out first.
 */
public interface QueueTask extends Comparable<Object> {
    int getPriority();
}
