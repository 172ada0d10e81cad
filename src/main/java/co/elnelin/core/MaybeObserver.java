package co.elnelin.core;

/**
 * Receives the one success value, the completion without a value, or the error of a {@link Maybe}.
 *
 * @param <T> the type of the success value
 */
public interface MaybeObserver<T> {

    /**
     * Called once the observer has subscribed.
     * @param d the {@code Disposable} that cancels the subscription
     */
    void onSubscribe(Disposable d);

    /**
     * Called with the value; no onComplete follows.
     * @param t the value
     */
    void onSuccess(T t);

    /**
     * Called when the Maybe fails.
     * @param e the exception encountered by the source
     */
    void onError(Throwable e);

    /**
     * Called when the Maybe ends without a value.
     */
    void onComplete();
}
