package co.elnelin.core;

/**
 * The Observable form of {@link AllMatchSingle}: emits true once the source completes with every
 * item accepted by the predicate, or false at the first item it rejects.
 *
 * @param <T> the source item type
 */
public final class AllMatchOperator<T> extends Observable<Boolean> {
    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public AllMatchOperator(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer2<? super Boolean> observer) {
        RxInterop.observable(RxInterop.rx(source).all(predicate).toObservable()).subscribe(observer);
    }
}
