/*
 * Observes a single-result reactive source and routes success, error or completion to three
 * callbacks supplied at construction. The upstream subscription handle is held in this object
 * itself, as an AtomicReference, so the source can be disposed. Each terminal method marks the
 * reference disposed before it runs its callback. An exception thrown by a callback goes to
 * RxUtils.onError instead of propagating back to the source.
 */
package co.elnelin.core;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSingleObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable, SafeDisposable {
    public final Consumer<? super T> onSuccessCallback;
    public final Consumer<? super Throwable> onErrorCallback;
    public final Action onCompleteCallback;

    public CallbackSingleObserver(Consumer<? super T> onSuccessCallback, Consumer<? super Throwable> onErrorCallback, Action onCompleteCallback) {
        this.onSuccessCallback = onSuccessCallback;
        this.onErrorCallback = onErrorCallback;
        this.onCompleteCallback = onCompleteCallback;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onSuccess(T t) {
        // Because lazySet runs before the callback, isDisposed already reports true while the
        // callback runs.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccessCallback.accept(t);
        } catch (Throwable t2) {
            RxUtils.throwIfFatal(t2);
            RxUtils.onError(t2);
        }
    }

    @Override
    public void onError(Throwable th) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorCallback.accept(th);
        } catch (Throwable t) {
            RxUtils.throwIfFatal(t);
            // Both the original error and the callback's own failure are kept, bundled into one
            // CompositeException.
            RxUtils.onError(new CompositeException(th, t));
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onCompleteCallback.run();
        } catch (Throwable t) {
            RxUtils.throwIfFatal(t);
            RxUtils.onError(t);
        }
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose((AtomicReference<Disposable>) this);
    }
}
