package co.elnelin.core;

import org.reactivestreams.Subscriber;

/**
 * Emits the source's only item, then completes; more than one item fails with
 * IllegalArgumentException. An empty source makes it emit defaultValue, or, without one, fail with
 * NoSuchElementException when failOnEmpty is set and complete empty otherwise.
 *
 * @param <T> the item type
 */
public final class FlowableSingleOrDefault<T> extends Flowable<T> {
    public final Flowable<T> source;
    public final T defaultValue;
    public final boolean failOnEmpty;

    public FlowableSingleOrDefault(Flowable<T> source, T defaultValue, boolean failOnEmpty) {
        this.source = source;
        this.defaultValue = defaultValue;
        this.failOnEmpty = failOnEmpty;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        io.reactivex.Flowable<T> rx = RxInterop.rx(source);
        if (defaultValue != null) {
            rx.single(defaultValue).toFlowable().subscribe(s);
        } else if (failOnEmpty) {
            rx.singleOrError().toFlowable().subscribe(s);
        } else {
            rx.singleElement().toFlowable().subscribe(s);
        }
    }
}
