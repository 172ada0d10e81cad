package co.elnelin.core;

/**
 * Marks a Flowable operator that reads one upstream Flowable.
 *
 * @param <T> the upstream value type
 */
public interface HasUpstreamPublisher<T> {
}
