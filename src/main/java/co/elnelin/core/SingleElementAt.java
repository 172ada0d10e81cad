/*
 * Turns a Flowable into a Single holding the item at a zero-based index. ElementAtObserver
 * requests everything up front and counts items; on reaching the index it cancels upstream and
 * succeeds. If the source completes first, it succeeds with the default item, or fails with
 * NoSuchElementException when there is none. toFlowable rebuilds the same operation as a
 * FlowableElementAt.
 */
package co.elnelin.core;

import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;

public final class SingleElementAt<T> extends Single<T> implements FuseToFlowable<T> {
    public final T defaultItem;
    public final Flowable<T> source;
    public final long index;

    public SingleElementAt(Flowable<T> source2, long index2, T defaultItem2) {
        this.source = source2;
        this.index = index2;
        this.defaultItem = defaultItem2;
    }

    @Override
    public Flowable<T> toFlowable() {
        return RxUtils.onAssembly(new FlowableElementAt(this.source, this.index, this.defaultItem, true));
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscription gets a fresh observer, so the position counter restarts at zero.
        this.source.subscribe(new ElementAtObserver<>(observer, this.index, this.defaultItem));
    }

    public static final class ElementAtObserver<T> implements FlowableSubscriber<T>, Disposable {
        public final T defaultItem;
        public final SingleObserver<? super T> downstream;
        public final long index;
        public boolean done;
        /**
         * Position of the next item to arrive; it is compared with index before being incremented.
         */
        public long index2;
        public Subscription upstream;

        public ElementAtObserver(SingleObserver<? super T> downstream2, long index3, T defaultItem2) {
            this.downstream = downstream2;
            this.index = index3;
            this.defaultItem = defaultItem2;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // Demand is unbounded because every item up to the index must be seen.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                long j = this.index2;
                // With index 2 and items a, b, c, the counter goes 0 then 1 and c is emitted;
                // upstream is then cancelled because later items are not needed.
                if (j == this.index) {
                    this.done = true;
                    this.upstream.cancel();
                    this.upstream = SubscriptionHelper.CANCELLED;
                    this.downstream.onSuccess(t);
                    return;
                }
                this.index2 = j + 1;
            }
        }

        @Override
        public void onError(Throwable t) {
            // done makes the observer terminate once; errors arriving after success go to
            // RxUtils.onError.
            if (this.done) {
                RxUtils.onError(t);
                return;
            }
            this.done = true;
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // Completing before the index is reached, for example index 5 on three items, yields
            // defaultItem, or NoSuchElementException when it is null.
            this.upstream = SubscriptionHelper.CANCELLED;
            if (!this.done) {
                this.done = true;
                T t = this.defaultItem;
                if (t != null) {
                    this.downstream.onSuccess(t);
                } else {
                    this.downstream.onError(new NoSuchElementException());
                }
            }
        }

        @Override
        public void dispose() {
            this.upstream.cancel();
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            // Disposal and termination both store CANCELLED, so this also reports true after the
            // Single has finished.
            return this.upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
