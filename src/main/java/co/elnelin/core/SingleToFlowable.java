package co.elnelin.core;

import org.reactivestreams.Subscriber;

/**
 * A Single as a Flowable: its success value is emitted once the subscriber has requested, then
 * the Flowable completes; its error is passed on.
 *
 * @param <T> the value type
 */
public final class SingleToFlowable<T> extends Flowable<T> {
    public final SingleSource<? extends T> source;

    public SingleToFlowable(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Subscriber<? super T> s) {
        RxInterop.rx((SingleSource<T>) source).toFlowable().subscribe(s);
    }
}
