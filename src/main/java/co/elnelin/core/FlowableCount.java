/*
 * Counts the items an upstream source emits and, on completion, emits that count as one Long
 * before completing; the items themselves are dropped.
 */
package co.elnelin.core;

public final class FlowableCount<T> extends AbstractObservableWithUpstream<T, Long> {

    public static final class CountSubscriber implements Observer2<Object>, Disposable {
        public long count;
        public final Observer2<? super Long> downstream;
        public Disposable upstream;

        public CountSubscriber(Observer2<? super Long> downstream2) {
            this.downstream = downstream2;
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object t) {
            // Only increments; nothing reaches downstream until completion.
            this.count++;
        }

        @Override
        public void onError(Throwable t) {
            // An error is forwarded without the partial count.
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // An empty source emits 0; three items followed by completion emit 3.
            this.downstream.onNext(Long.valueOf(this.count));
            this.downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }
    }

    public FlowableCount(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer2<? super Long> observer) {
        // Each subscriber gets its own CountSubscriber, so every subscription counts from zero.
        this.source.subscribe(new CountSubscriber(observer));
    }
}
