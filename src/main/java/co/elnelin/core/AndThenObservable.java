/*
 * Emits all items of an upstream Observable and, when it completes, runs a Completable before
 * completing downstream. AndThenObserver serves both phases as one object: it forwards onNext and
 * onError, and on the first onComplete it releases the upstream Disposable and subscribes itself
 * to the next source. The done flag tells the two phases apart. It keeps downstream from getting a
 * second onSubscribe, and it turns the Completable's onComplete into the final downstream
 * completion.
 */
package co.elnelin.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AndThenObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final CompletableSource nextSource;

    public AndThenObservable(Observable<T> source, CompletableSource nextSource) {
        super(source);
        this.nextSource = nextSource;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(new AndThenObserver<T>(observer, nextSource));
    }

    public static final class AndThenObserver<T> extends AtomicReference<Disposable> implements Observer2<T>, CompletableObserver,
            Disposable {
        public final Observer2<? super T> downstream;
        public CompletableSource next;
        public boolean done;

        public AndThenObserver(Observer2<? super T> observer, CompletableSource next) {
            this.downstream = observer;
            this.next = next;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce succeeds only while the slot is empty, which is why onComplete clears it
            // before subscribing to the next source.
            if (DisposableHelper.setOnce(this, d)) {
                if (!done) {
                    downstream.onSubscribe(this);
                }
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                downstream.onComplete();
            } else {
                // First completion: switch over to the next source.
                done = true;
                // Clearing the slot first lets the Completable's onSubscribe pass setOnce. It also
                // makes dispose() reach the Completable rather than the finished upstream.
                DisposableHelper.replace(this, null);
                CompletableSource nextSource = next;
                next = null;
                ((Completable) nextSource).subscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
