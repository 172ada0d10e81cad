/*
 * Turns a single-value source into a Maybe that emits the value only when the predicate accepts it
 * and completes empty otherwise. Subscribing wraps the observer in FilterObserver, which stores
 * the upstream Disposable from onSubscribe and passes itself downstream as the Disposable.
 * Disposal and the disposed state therefore both act on that stored upstream.
 */
package co.elnelin.core;

public final class MaybeFilter<T> extends Maybe<T> {
    public final Predicate<? super T> predicate;
    public final SingleSource<T> source;

    public MaybeFilter(SingleSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        SingleSource<T> upstreamSource = source;
        FilterObserver<T> filterObserver = new FilterObserver<>(observer, predicate);
        ((Single) upstreamSource).subscribe(filterObserver);
    }

    public static final class FilterObserver<T> implements SingleObserver<T>, Disposable {
        public Disposable upstream;
        public final MaybeObserver<? super T> downstream;
        public final Predicate<? super T> predicate;

        @Override
        public void dispose() {

            // The current upstream is read before the field is overwritten with DISPOSED, so the
            // real upstream is the one disposed and isDisposed reports true afterwards.
            Disposable current = upstream;
            upstream = DisposableHelper.DISPOSED;


            current.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {

            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {

            // validate rejects a null or a second Disposable, so downstream receives onSubscribe
            // at most once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }

        }

        @Override
        public void onSuccess(T t) {
            boolean valid;
            try {

                // A throwing predicate ends the sequence with onError instead of propagating;
                // throwIfFatal is consulted before that delivery.
                valid = predicate.test(t);
            } catch (Throwable e) {
                RxUtils.throwIfFatal(e);

                downstream.onError(e);
                return;
            }

            // Accepted leads to onSuccess, rejected to onComplete, so downstream gets exactly one
            // terminal signal either way.
            if (valid) {
                downstream.onSuccess(t);
            } else {
                downstream.onComplete();
            }

        }

        public FilterObserver(MaybeObserver<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }
    }
}
