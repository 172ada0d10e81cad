/*
 * Relays every item of the upstream and, once it completes, subscribes the same observer to
 * another MaybeSource and appends its value if it has one. One observer object serves both phases:
 * the done flag tells which phase an onComplete or onSubscribe belongs to, and the atomic
 * disposable reference points at whichever source is currently active, so dispose() cancels that
 * one.
 */
package co.elnelin.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcatWithSingleObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final MaybeSource<? extends T> otherSingle;

    public ConcatWithSingleObservable(Observable<T> observable, MaybeSource<? extends T> maybeSource) {
        super(observable);
        this.otherSingle = maybeSource;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        this.source.subscribe(new ConcatWithSingleObserver<>(observer, this.otherSingle));
    }

    public static final class ConcatWithSingleObserver<T> extends AtomicReference<Disposable> implements Observer2<T>, MaybeObserver<T>, Disposable {
        public final Observer2<? super T> downstream;
        public boolean done;
        public MaybeSource<? extends T> other;

        public ConcatWithSingleObserver(Observer2<? super T> observer, MaybeSource<? extends T> maybeSource) {
            this.downstream = observer;
            this.other = maybeSource;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // In the second phase setOnce succeeds because the reference was cleared, and done
            // keeps a second onSubscribe from reaching the downstream.
            if (DisposableHelper.setOnce(this, disposable) && !this.done) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            // done is already set here only when the other source finishes empty, so this ends the
            // downstream.
            if (this.done) {
                this.downstream.onComplete();
                return;
            }
            // The upstream is done: continue with the other source.
            this.done = true;
            // replace swaps in null without disposing the finished upstream, which lets the
            // Maybe's disposable be set next.
            DisposableHelper.replace(this, (Disposable) null);
            MaybeSource<? extends T> maybeSource = this.other;
            // The field is cleared after reading so the observer no longer holds the other source.
            this.other = null;
            Maybe maybe = (Maybe) maybeSource;
            maybe.subscribe(this);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSuccess(T t) {
            this.downstream.onNext(t);
            this.downstream.onComplete();
        }
    }
}
