/*
 * Maps each upstream item to a Single and relays only the latest Single's result, because a new
 * item disposes any inner Single still pending. FlatMapSingleObserver keeps the current
 * InnerObserver in an AtomicReference shared with its inners and collects errors in an
 * AtomicThrowable. It funnels every emission and terminal signal through drain, which only one
 * thread runs at a time. With delayErrors false the first error cancels everything and is emitted
 * at once; with it true, errors wait until upstream is done and no inner remains.
 */
package co.elnelin.core;

import io.reactivex.internal.util.AtomicThrowable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSingle<T, R> extends Observable<R> {
    public final boolean delayErrors;
    public final ThrowingFunction<? super T, ? extends SingleSource<? extends R>> mapper;
    public final Observable<T> source;

    public FlatMapSingle(Observable<T> source2, ThrowingFunction<? super T, ? extends SingleSource<? extends R>> mapper2, boolean delayErrors2) {
        this.source = source2;
        this.mapper = mapper2;
        this.delayErrors = delayErrors2;
    }

    @Override
    public void subscribeActual(Observer2<? super R> observer) {
        // When tryScalarMap reports that it handled the subscription, the source is not subscribed
        // a second time.
        if (!RxUtils.tryScalarMap(this.source, this.mapper, observer)) {
            this.source.subscribe(new FlatMapSingleObserver(observer, this.mapper, this.delayErrors));
        }
    }

    public static final class FlatMapSingleObserver<T, R> extends AtomicInteger implements Observer2<T>, Disposable {
        /**
         * Sentinel stored in inner once the observer is disposed or has failed; an onNext that
         * finds it returns without subscribing the new Single.
         */
        public static final InnerObserver<Object> INNER_DISPOSED = new InnerObserver<>((FlatMapSingleObserver) null);
        public final boolean delayErrors;
        public final AtomicThrowable errors = new AtomicThrowable();
        public final Observer2<? super R> downstream;
        public final AtomicReference<InnerObserver<R>> inner = new AtomicReference<>();
        public final ThrowingFunction<? super T, ? extends SingleSource<? extends R>> mapper;
        public volatile boolean cancelled;
        public volatile boolean done;
        public Disposable upstream;

        public FlatMapSingleObserver(Observer2<? super R> downstream2, ThrowingFunction<? super T, ? extends SingleSource<? extends R>> mapper2, boolean delayErrors2) {
            this.downstream = downstream2;
            this.mapper = mapper2;
            this.delayErrors = delayErrors2;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            SingleSource<? extends R> singleSource;
            InnerObserver<R> current = this.inner.get();
            if (current != null) {
                // The previous inner's subscription is disposed before mapping, so only the newest
                // Single keeps running.
                DisposableHelper.dispose(current);
            }
            try {
                Object apply = this.mapper.apply(t);
                ObjectHelper.requireNonNull(apply, "The mapper returned a null SingleSource");
                singleSource = (SingleSource) apply;
            } catch (Throwable ex) {
                RxUtils.throwIfFatal(ex);
                // A mapper failure stops upstream, parks INNER_DISPOSED so no later item starts an
                // inner, and reports through the normal error path.
                this.upstream.dispose();
                this.inner.getAndSet((InnerObserver) INNER_DISPOSED);
                onError(ex);
                return;
            }
            InnerObserver<R> inner2 = new InnerObserver<>(this);
            InnerObserver<R> previous;
            // The CAS loop swaps in the new inner unless disposal raced in and installed
            // INNER_DISPOSED; in that case the new Single is never subscribed.
            do {
                previous = this.inner.get();
                if (previous == INNER_DISPOSED) {
                    return;
                }
            } while (!this.inner.compareAndSet(previous, inner2));
            ((Single) singleSource).subscribe(inner2);
        }

        @Override
        public void onError(Throwable t) {
            // addThrowable returns false once the error container has been terminated, so errors
            // arriving after termination go to RxUtils.onError.
            if (this.errors.addThrowable(t)) {
                if (!this.delayErrors) {
                    disposeInner();
                }
                this.done = true;
                drain();
                return;
            }
            RxUtils.onError(t);
        }

        @Override
        public void onComplete() {
            this.done = true;
            drain();
        }

        @Override
        public boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public void dispose() {
            this.cancelled = true;
            this.upstream.dispose();
            disposeInner();
        }

        public void disposeInner() {
            InnerObserver<R> previous = this.inner.getAndSet((InnerObserver) INNER_DISPOSED);
            if (previous != null && previous != INNER_DISPOSED) {
                previous.dispose();
            }
        }

        // Emits the latest inner result, serialized through the work-in-progress counter
        public void drain() {
            // Only the caller that moves the counter from 0 runs the loop; other callers just
            // increment it, so the running loop makes another pass.
            if (getAndIncrement() == 0) {
                Observer2<? super R> observer = this.downstream;
                AtomicThrowable errors2 = this.errors;
                AtomicReference<InnerObserver<R>> inner2 = this.inner;
                int missed = 1;
                while (!this.cancelled) {
                    // Without delayErrors any recorded error wins immediately; with it, errors are
                    // held until upstream is done and the slot is empty.
                    if (errors2.get() == null || this.delayErrors) {
                        boolean isDone = this.done;
                        InnerObserver<R> current = (InnerObserver) inner2.get();
                        boolean noInner2 = current == null;
                        // Termination needs both upstream done and an empty inner slot. For
                        // example, if upstream completes while a Single is pending, drain waits;
                        // the Single's success then emits, and the next pass completes.
                        if (isDone && noInner2) {
                            Throwable ex = errors2.terminate();
                            if (ex != null) {
                                observer.onError(ex);
                                return;
                            } else {
                                observer.onComplete();
                                return;
                            }
                        } else if (noInner2 || current.item == null) {
                            // With no ready item, the handled passes are subtracted. If more drain
                            // requests arrived meanwhile, missed stays nonzero and the loop
                            // repeats.
                            missed = addAndGet(-missed);
                            if (missed == 0) {
                                return;
                            }
                        } else {
                            // The slot is cleared before emitting, so the same item is not emitted
                            // twice and the done check sees an empty slot.
                            inner2.compareAndSet(current, null);
                            observer.onNext(current.item);
                        }
                    } else {
                        observer.onError(errors2.terminate());
                        return;
                    }
                }
            }
        }

        /**
         * Holds the inner Single's subscription in its own AtomicReference and its result in item,
         * which drain reads.
         */
        public static final class InnerObserver<R> extends AtomicReference<Disposable> implements SingleObserver<R> {
            public final FlatMapSingleObserver<?, R> parent;
            public volatile R item;

            public InnerObserver(FlatMapSingleObserver<?, R> parent2) {
                this.parent = parent2;
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.replace(this, d);
            }

            @Override
            public void onSuccess(R t) {
                this.item = t;
                this.parent.drain();
            }

            @Override
            public void onError(Throwable e) {
                FlatMapSingleObserver<?, R> p = this.parent;
                // Only the inner still current in the slot may report an error; the error of a
                // replaced or disposed inner goes to RxUtils.onError.
                if (!p.inner.compareAndSet(this, null) || !p.errors.addThrowable(e)) {
                    RxUtils.onError(e);
                    return;
                }
                // Without delayErrors an inner failure also cancels upstream and marks the slot
                // disposed, so drain emits the error right away.
                if (!p.delayErrors) {
                    p.upstream.dispose();
                    p.disposeInner();
                }
                p.drain();
            }

            public void dispose() {
                DisposableHelper.dispose(this);
            }
        }
    }
}
