package co.elnelin.core;

/**
 * Implemented by a Single that reads a Flowable, so that its Flowable form subscribes to that
 * Flowable directly instead of going through the Single.
 *
 * @param <T> the value type
 */
public interface FuseToFlowable<T> {

    /**
     * The operator's Flowable form.
     * @return the Flowable
     */
    Flowable<T> toFlowable();
}
