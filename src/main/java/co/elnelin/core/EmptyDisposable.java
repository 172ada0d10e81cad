package co.elnelin.core;

/**
 * Represents a stateless empty Disposable that reports itself as disposed. Sources that finish at
 * subscription time hand it to their observer.
 */
public enum EmptyDisposable implements Disposable {
    /** The shared instance. */
    INSTANCE;

    @Override
    public void dispose() {
        // no-op
    }

    @Override
    public boolean isDisposed() {
        return this == INSTANCE;
    }

    /** Hands the observer this disposable, then the error. */
    public static void error(Throwable e, Observer2<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    /** Hands the observer this disposable, then the error. */
    public static void error(Throwable e, CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }
}
