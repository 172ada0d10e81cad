/*
 * Runs the wrapped Action once per subscription, after handing the observer a disposable. It then
 * reports completion, or the thrown error, unless that disposable was disposed in the meantime.
 */
package co.elnelin.core;

public final class RunnableCompletable extends Completable {
    public final Action runnable;

    public RunnableCompletable(Action action) {
        super();
        this.runnable = action;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        Disposable disposable = DisposableUtils.empty();
        observer.onSubscribe(disposable);

        try {
            runnable.run();
        } catch (Throwable th) {
            RxUtils.throwIfFatal(th);
            if (!disposable.isDisposed()) {
                observer.onError(th);
            } else {
                // Once disposed, the observer must not be called, so the error goes to
                // RxUtils.onError instead.
                RxUtils.onError(th);
            }
            return;
        }

        if (!disposable.isDisposed()) {
            observer.onComplete();
        }

    }
}
