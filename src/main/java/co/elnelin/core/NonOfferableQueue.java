package co.elnelin.core;

import io.reactivex.internal.fuseable.SimpleQueue;
/**
 * Base class for queue implementations that don't support {@link #offer}.
 *
 * @param <T> Type of elements in this queue.
 */
public abstract class NonOfferableQueue<T> implements SimpleQueue<T> {

    @Override
    public final boolean offer(T t) {
        // This method is final and always throws, so no subclass can accept elements through
        // offer.
        throw new UnsupportedOperationException("Should not be called");
    }
}
