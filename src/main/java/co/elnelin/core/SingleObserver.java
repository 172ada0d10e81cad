package co.elnelin.core;

/**
 * Receives the one success value or the error of a {@link Single}.
 *
 * @param <T> the type of the success value
 */
public interface SingleObserver<T> {

    /**
     * Called once the observer has subscribed.
     * @param d the {@code Disposable} that cancels the subscription
     */
    void onSubscribe(Disposable d);

    /**
     * Called with the one value the Single produces.
     * @param t the value
     */
    void onSuccess(T t);

    /**
     * Called when the Single fails.
     * @param e the exception encountered by the source
     */
    void onError(Throwable e);
}
