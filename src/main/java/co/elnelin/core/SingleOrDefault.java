/*
 * Turns a Flowable into a Single that allows at most one item. SingleOrDefaultObserver requests
 * all items and stores the first; it fails with IllegalArgumentException as soon as a second
 * arrives. On completion it succeeds with the stored item, else with the default value, else fails
 * with NoSuchElementException. toFlowable rebuilds it as a FlowableSingleOrDefault.
 */
package co.elnelin.core;

import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;

public final class SingleOrDefault<T> extends Single<T> implements FuseToFlowable<T> {
    public final T defaultValue;
    public final Flowable<T> source;

    public SingleOrDefault(Flowable<T> source2, T defaultValue2) {
        this.source = source2;
        this.defaultValue = defaultValue2;
    }

    @Override
    public Flowable<T> toFlowable() {
        return RxUtils.onAssembly(new FlowableSingleOrDefault(this.source, this.defaultValue, true));
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new SingleOrDefaultObserver<>(observer, this.defaultValue));
    }

    public static final class SingleOrDefaultObserver<T> implements FlowableSubscriber<T>, Disposable {
        public final T defaultValue;
        public final SingleObserver<? super T> downstream;
        public boolean done;
        public Subscription upstream;
        public T value;

        public SingleOrDefaultObserver(SingleObserver<? super T> downstream2, T defaultValue2) {
            this.downstream = downstream2;
            this.defaultValue = defaultValue2;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // Unbounded demand lets a second item arrive, so that more than one element can be
                // detected.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                // A non-null stored value means one item already came; items a then b fail on b
                // and cancel upstream.
                if (this.value != null) {
                    this.done = true;
                    this.upstream.cancel();
                    this.upstream = SubscriptionHelper.CANCELLED;
                    this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                    return;
                }
                this.value = t;
            }
        }

        @Override
        public void onError(Throwable t) {
            // Errors after a terminal signal go to RxUtils.onError, since downstream has already
            // finished.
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
            if (!this.done) {
                this.done = true;
                this.upstream = SubscriptionHelper.CANCELLED;
                T v = this.value;
                // The stored item is cleared before emitting, so the observer no longer references
                // it.
                this.value = null;
                if (v == null) {
                    v = this.defaultValue;
                }
                // An empty source with default d emits d; an empty source with a null default
                // fails.
                if (v != null) {
                    this.downstream.onSuccess(v);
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
            // True after dispose or any terminal signal, since both store CANCELLED.
            return this.upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
