package co.elnelin.core;

/**
 * Waits for the success value of every source, then emits the zipper's result of the values in
 * source order; a source that completes empty makes it complete empty, an error ends it.
 *
 * @param <T> the source value type
 * @param <R> the result type
 */
public final class MaybeZip<T, R> extends Maybe<R> {
    public final MaybeSource<? extends T>[] sources;
    public final ThrowingFunction<? super Object[], ? extends R> zipper;

    public MaybeZip(MaybeSource<? extends T>[] sources, ThrowingFunction<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribeActual(MaybeObserver<? super R> observer) {
        io.reactivex.MaybeSource<T>[] rxSources = new io.reactivex.MaybeSource[sources.length];
        for (int i = 0; i < sources.length; i++) {
            rxSources[i] = RxInterop.rx((MaybeSource<T>) sources[i]);
        }
        RxInterop.maybe(io.reactivex.Maybe.zipArray(RxInterop.fn((ThrowingFunction) zipper), rxSources))
                .subscribe(observer);
    }
}
