/*
 * Wraps a downstream observer so that a hook runs when the upstream disposable arrives and an
 * action runs when it is disposed. The subscribe hook sees the disposable before downstream does.
 * If the hook throws, downstream gets the error instead of a subscription. Items pass straight
 * through. Terminal signals and disposal all set upstream to DISPOSED, so each reaches downstream,
 * or runs the dispose action, at most once along these paths.
 */
package co.elnelin.core;

public final class ConsumerObserver<T> implements Observer2<T>, Disposable {
    public final Action onDisposeAction;
    public final Consumer<? super Disposable> onSubscribeConsumer;
    public final Observer2<? super T> downstream;
    public Disposable upstream;

    public ConsumerObserver(Observer2<? super T> downstream, Consumer<? super Disposable> onSubscribeConsumer2, Action onDisposeAction2) {
        this.downstream = downstream;
        this.onSubscribeConsumer = onSubscribeConsumer2;
        this.onDisposeAction = onDisposeAction2;
    }

    @Override
    public void onSubscribe(Disposable s) {
        try {
            this.onSubscribeConsumer.accept(s);
        } catch (Throwable ex) {
            // Fatal throwables are rethrown by throwIfFatal. Any other failure disposes the new
            // subscription and is routed to downstream through EmptyDisposable.error.
            RxUtils.throwIfFatal(ex);
            s.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(ex, this.downstream);
            return;
        }
        if (DisposableHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        if (this.upstream != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(t);
        } else {
            // After termination or disposal the error can no longer go downstream, so it goes to
            // RxUtils.onError instead.
            RxUtils.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (this.upstream != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public void dispose() {
        // The real disposable is read before upstream is marked DISPOSED, so it can still be
        // disposed after the action runs; a failing action is reported but does not stop that.
        Disposable current = this.upstream;
        if (current != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            try {
                this.onDisposeAction.run();
            } catch (Throwable e) {
                RxUtils.throwIfFatal(e);
                RxUtils.onError(e);
            }
            current.dispose();
        }
    }
}
