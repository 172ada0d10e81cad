/*
 * Answers, as a single Boolean, whether every item of an observable source passes a predicate.
 * Each subscription attaches an AllMatchObserver to the source. The observer tests items until one
 * fails, then disposes upstream and emits false; if the source completes first, it emits true. The
 * done flag keeps it from signalling downstream more than once. fuseToObservable offers the same
 * check as an Observable through AllMatchOperator.
 */
package co.elnelin.core;

public final class AllMatchSingle<T> extends Single<Boolean> implements FuseToObservable<Boolean> {
    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public AllMatchSingle(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Observable<Boolean> fuseToObservable() {
        return RxUtils.onAssembly(new AllMatchOperator(this.source, this.predicate));
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        this.source.subscribe(new AllMatchObserver<>(observer, this.predicate));
    }

    public static final class AllMatchObserver<T> implements Observer2<T>, Disposable {
        public final SingleObserver<? super Boolean> downstream;
        public final Predicate<? super T> predicate;
        public Disposable upstream;
        public boolean done;

        public AllMatchObserver(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first valid subscription is accepted. Downstream receives this observer as
            // its Disposable, so disposing downstream disposes upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                boolean b;
                try {
                    b = this.predicate.test(t);
                } catch (Throwable e) {
                    // Fatal errors are rethrown. Any other exception disposes upstream and goes
                    // through onError, which sets done.
                    RxUtils.throwIfFatal(e);
                    this.upstream.dispose();
                    this.onError(e);
                    return;
                }

                // The first mismatch ends the check: with an even-number predicate and items 2, 4,
                // 5, the 5 yields false and later items are ignored.
                if (!b) {
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onSuccess(false);
                }
            }

        }

        @Override
        public void onError(Throwable e) {
            // Once a result has been sent, a late error goes to the global handler rather than
            // downstream.
            if (this.done) {
                RxUtils.onError(e);
            } else {
                this.done = true;
                this.downstream.onError(e);
            }

        }

        @Override
        public void onComplete() {
            // An empty source reaches here with no items tested, so it yields true.
            if (!this.done) {
                this.done = true;
                this.downstream.onSuccess(true);
            }

        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
