package co.elnelin.core;

/**
 * Waits for the success value of every source, then emits the zipper's result of the values in
 * source order; the first error ends it and disposes the other sources.
 *
 * @param <T> the source value type
 * @param <R> the result type
 */
public final class SingleZipArray<T, R> extends Single<R> {
    public final SingleSource<? extends T>[] sources;
    public final ThrowingFunction<? super Object[], ? extends R> zipper;

    public SingleZipArray(SingleSource<? extends T>[] sources, ThrowingFunction<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribeActual(SingleObserver<? super R> observer) {
        io.reactivex.SingleSource<T>[] rxSources = new io.reactivex.SingleSource[sources.length];
        for (int i = 0; i < sources.length; i++) {
            rxSources[i] = RxInterop.rx((SingleSource<T>) sources[i]);
        }
        RxInterop.single(io.reactivex.Single.zipArray(RxInterop.fn((ThrowingFunction) zipper), rxSources))
                .subscribe(observer);
    }
}
