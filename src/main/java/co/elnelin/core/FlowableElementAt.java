package co.elnelin.core;

import org.reactivestreams.Subscriber;

/**
 * Emits the source item at the zero-based index, then completes. A source that completes first
 * makes it emit defaultItem, or, without one, fail with NoSuchElementException when errorOnFewer
 * is set and complete empty otherwise.
 *
 * @param <T> the item type
 */
public final class FlowableElementAt<T> extends Flowable<T> {
    public final Flowable<T> source;
    public final long index;
    public final T defaultItem;
    public final boolean errorOnFewer;

    public FlowableElementAt(Flowable<T> source, long index, T defaultItem, boolean errorOnFewer) {
        this.source = source;
        this.index = index;
        this.defaultItem = defaultItem;
        this.errorOnFewer = errorOnFewer;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        io.reactivex.Flowable<T> at = RxInterop.rx(source).skip(index).take(1);
        if (defaultItem != null) {
            at = at.defaultIfEmpty(defaultItem);
        } else if (errorOnFewer) {
            at = at.switchIfEmpty(io.reactivex.Flowable.<T>error(new java.util.NoSuchElementException()));
        }
        at.subscribe(s);
    }
}
