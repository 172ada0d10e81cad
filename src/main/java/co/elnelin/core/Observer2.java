package co.elnelin.core;

/**
 * Receives push-based notifications.
 *
 * @param <T>
 *          the type of item the Observer expects to observe
 */
public interface Observer2<T> {

    /**
     * Called when the source has finished sending notifications.
     */
    void onComplete();

    /**
     * Called when the source has experienced an error condition.
     *
     * @param t
     *          the exception encountered by the source
     */
    void onError(Throwable t);

    /**
     * Provides the Observer with a new item to observe.
     *
     * @param t
     *          the item emitted by the source
     */
    void onNext(T t);

    /**
     * Called once the observer has subscribed.
     * @param disposable the {@code Disposable} instance
     */
    void onSubscribe(Disposable disposable);
}
