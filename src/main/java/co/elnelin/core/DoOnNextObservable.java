package co.elnelin.core;

public final class DoOnNextObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final Consumer<? super T> onNextAction;

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        source.subscribe(new DoOnNextObserver<>(observer, onNextAction));
    }

    public DoOnNextObservable(ObservableSource<T> source, Consumer<? super T> onNextAction) {
        super(source);
        this.onNextAction = onNextAction;
    }

    public static final class DoOnNextObserver<T> extends BasicFuseableObserver<T, T> {
        public final Consumer<? super T> onNextAction;

        @Override
        public T poll() throws Exception {
            // In fused mode items are pulled here, so the action runs on poll and onNext skips it.
            T item = queue.poll();
            if (item != null) {
                onNextAction.accept(item);
            }

            return item;
        }

        @Override
        public int requestFusion(int transitionMode) {
            return transitiveBoundaryFusion(transitionMode);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
            if (sourceMode == 0) {
                try {
                    onNextAction.accept(t);
                } catch (Throwable e) {
                    fail(e);
                }
            }

        }


        public DoOnNextObserver(Observer2<? super T> actual, Consumer<? super T> onNextAction) {
            super(actual);
            this.onNextAction = onNextAction;
        }
    }
}
