package co.elnelin.core;

import io.reactivex.internal.util.ErrorMode;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Maps each source item to a Publisher and relays their items one Publisher after the other, in
 * source order; the next one is subscribed when the current one completes.
 *
 * @param <T> the source item type
 * @param <R> the result item type
 */
public final class FlowableConcatMap<T, R> extends Flowable<R> {
    public final Flowable<T> source;
    public final ThrowingFunction<? super T, ? extends Publisher<? extends R>> mapper;
    public final int prefetch;
    public final ErrorMode errorMode;

    public FlowableConcatMap(Flowable<T> source, ThrowingFunction<? super T, ? extends Publisher<? extends R>> mapper,
                             int prefetch, ErrorMode errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribeActual(Subscriber<? super R> s) {
        io.reactivex.functions.Function f = RxInterop.fn((ThrowingFunction) mapper);
        io.reactivex.Flowable<T> rx = RxInterop.rx(source);
        io.reactivex.Flowable<R> mapped = errorMode == ErrorMode.IMMEDIATE
                ? rx.concatMap(f, prefetch)
                : rx.concatMapDelayError(f, prefetch, errorMode == ErrorMode.END);
        mapped.subscribe(s);
    }
}
