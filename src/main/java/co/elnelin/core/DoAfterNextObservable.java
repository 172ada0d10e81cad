/*
 * Subscribing wraps the downstream observer in DoAfterNextObserver, so the shared onAfterNext
 * consumer sees each item only after downstream has received it. Items either arrive pushed
 * through onNext or are pulled through poll when fusion with upstream was granted.
 */
package co.elnelin.core;

/**
 * Passes each item downstream, then runs the action on it; in fused mode the action runs as poll
 * hands the item out.
 */
public final class DoAfterNextObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final Consumer<? super T> onAfterNext;

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(new DoAfterNextObserver<>(observer, onAfterNext));
    }

    public DoAfterNextObservable(ObservableSource<T> source, Consumer<? super T> onAfterNext) {
        super(source);
        this.onAfterNext = onAfterNext;
    }

    public static final class DoAfterNextObserver<T> extends BasicFuseableObserver<T, T> {
        public final Consumer<? super T> onAfterNext;

        @Override
        public T poll() throws Exception {
            // A null from the queue means nothing is ready, so the consumer is skipped and the
            // null is returned unchanged.
            T item = queue.poll();
            if (item != null) {
                onAfterNext.accept(item);
            }

            return item;
        }

        @Override
        public int requestFusion(int transitionMode) {
            // Boundary-crossing fusion is declined, because poll runs the consumer on whichever
            // thread drains the queue.
            return transitiveBoundaryFusion(transitionMode);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
            // sourceMode 0 means no fusion, so items come through here rather than poll and the
            // consumer must run here; a throwing consumer is passed to fail instead of escaping
            // onNext.
            if (sourceMode == 0) {
                try {
                    onAfterNext.accept(t);
                } catch (Throwable e) {
                    fail(e);
                }
            }

        }


        public DoAfterNextObserver(Observer2<? super T> actual, Consumer<? super T> onAfterNext) {
            super(actual);
            this.onAfterNext = onAfterNext;
        }
    }
}
