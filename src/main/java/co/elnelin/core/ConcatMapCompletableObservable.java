package co.elnelin.core;

/**
 * The Observable form of {@link ConcatMapCompletable}: it subscribes each CompletableSource
 * mapped from an upstream item as the item arrives, emits no items, and completes once the
 * upstream and every one of them have completed.
 *
 * @param <T> the upstream item type
 */
public final class ConcatMapCompletableObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final ThrowingFunction<? super T, ? extends CompletableSource> mapper;
    public final boolean delayErrors;

    public ConcatMapCompletableObservable(ObservableSource<T> source, ThrowingFunction<? super T, ? extends CompletableSource> mapper,
                                          boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        io.reactivex.Completable all = RxInterop.rx(source).flatMapCompletable(new io.reactivex.functions.Function<T, io.reactivex.CompletableSource>() {
            @Override
            public io.reactivex.CompletableSource apply(T t) throws Exception {
                return RxInterop.rx(ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null CompletableSource"));
            }
        }, delayErrors);
        RxInterop.observable(all.<T>toObservable()).subscribe(observer);
    }
}
