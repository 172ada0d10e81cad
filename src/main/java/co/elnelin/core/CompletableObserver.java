package co.elnelin.core;

/**
 * Receives the completion or the error of a {@link Completable}.
 */
public interface CompletableObserver {

    /**
     * Called once the observer has subscribed.
     * @param d the {@code Disposable} that cancels the subscription
     */
    void onSubscribe(Disposable d);

    /**
     * Called when the work has finished.
     */
    void onComplete();

    /**
     * Called when the work fails.
     * @param e the exception encountered by the source
     */
    void onError(Throwable e);
}
