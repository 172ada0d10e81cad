/*
 * Maps each upstream item to a CompletableSource and keeps only the newest one running, disposing
 * the previous inner when a new item arrives; it completes once the upstream has completed and no
 * inner is active. The inner reference holds one of three states: null for no active inner, the
 * current SwitchMapInnerObserver, or the INNER_DISPOSED sentinel once the operator is disposed or
 * has failed. Errors end the stream at once or, with delayErrors, are collected and reported when
 * the upstream and the last inner have finished.
 */
package co.elnelin.core;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.AtomicThrowable;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapCompletable<T> extends Completable {
    public final Observable<T> source;
    public final Function<? super T, ? extends CompletableSource> mapper;
    public final boolean delayErrors;

    public SwitchMapCompletable(Observable<T> observable, Function<? super T, ? extends CompletableSource> function, boolean delayErrors) {
        this.source = observable;
        this.mapper = function;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        // When RxUtils.tryAsCompletable returns true it has already dealt with the observer, and
        // the source is not subscribed here.
        if (!RxUtils.tryAsCompletable(this.source, this.mapper, completableObserver)) {
            this.source.subscribe(new SwitchMapCompletableObserver(completableObserver, this.mapper, this.delayErrors));
        }
    }

    public static final class SwitchMapCompletableObserver<T> implements Observer2<T>, Disposable {
        /**
         * Sentinel with no parent; it is only compared by identity and never subscribed.
         */
        public static final SwitchMapInnerObserver INNER_DISPOSED = new SwitchMapInnerObserver(null);
        public final CompletableObserver downstream;
        public final AtomicThrowable errors;
        public final boolean delayErrors;
        /**
         * Set when the upstream completes or, with delayErrors, errors; inner callbacks read it to
         * know whether they are the last source.
         */
        public volatile boolean done;
        public final AtomicReference<SwitchMapInnerObserver> inner = new AtomicReference<>();
        public final Function<? super T, ? extends CompletableSource> mapper;
        public Disposable upstream;

        public SwitchMapCompletableObserver(CompletableObserver completableObserver, Function<? super T, ? extends CompletableSource> function, boolean delayErrors) {
            this.downstream = completableObserver;
            this.mapper = function;
            this.delayErrors = delayErrors;
            this.errors = new AtomicThrowable();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            CompletableSource source;
            try {
                Object mapped = this.mapper.apply(t);
                ObjectHelper.requireNonNull(mapped, "The mapper returned a null CompletableSource");
                source = (CompletableSource) mapped;
            } catch (Throwable error) {
                RxUtils.throwIfFatal(error);
                this.upstream.dispose();
                onError(error);
                return;
            }
            SwitchMapInnerObserver switchMapInnerObserver = new SwitchMapInnerObserver(this);
            SwitchMapInnerObserver previous;
            // Swap in the new inner observer unless the whole operator was disposed.
            do {
                previous = this.inner.get();
                if (previous == INNER_DISPOSED) {
                    return;
                }
            } while (!this.inner.compareAndSet(previous, switchMapInnerObserver));
            if (previous != null) {
                DisposableHelper.dispose(previous);
            }
            source.subscribe(switchMapInnerObserver);
        }

        @Override
        public void onError(Throwable error) {
            if (this.errors.addThrowable(error)) {
                if (this.delayErrors) {
                    // In delay mode the error is treated as the upstream ending, so it is emitted
                    // once no inner is active.
                    onComplete();
                    return;
                }
                disposeInner();
                Throwable terminate = this.errors.terminate();
                // A TERMINATED result means the collected error was already taken by an earlier
                // terminate(), so nothing is emitted twice.
                if (terminate != ExceptionHelper.TERMINATED) {
                    this.downstream.onError(terminate);
                    return;
                }
                return;
            }
            RxUtils.onError(error);
        }

        @Override
        public void onComplete() {
            this.done = true;
            // An inner that is still running takes over: its completion or error sees done and
            // finishes the downstream.
            if (this.inner.get() == null) {
                Throwable terminate = this.errors.terminate();
                if (terminate == null) {
                    this.downstream.onComplete();
                } else {
                    this.downstream.onError(terminate);
                }
            }
        }

        public void disposeInner() {
            // getAndSet installs the sentinel first, so any later onNext stops in its
            // compareAndSet loop.
            SwitchMapInnerObserver andSet = this.inner.getAndSet(INNER_DISPOSED);
            if (andSet != null && andSet != INNER_DISPOSED) {
                DisposableHelper.dispose(andSet);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            disposeInner();
        }

        @Override
        public boolean isDisposed() {
            // Reports true once disposeInner has run, including after a non-delayed error.
            return this.inner.get() == INNER_DISPOSED;
        }

        public static final class SwitchMapInnerObserver extends AtomicReference<Disposable> implements CompletableObserver {
            public final SwitchMapCompletableObserver<?> parent;

            @Override
            public void onSubscribe(Disposable disposable) {
                DisposableHelper.setOnce(this, disposable);
            }

            public SwitchMapInnerObserver(SwitchMapCompletableObserver<?> switchMapCompletableObserver) {
                this.parent = switchMapCompletableObserver;
            }

            @Override
            public void onError(Throwable error) {
                SwitchMapCompletableObserver<?> switchMapCompletableObserver = this.parent;
                // The compareAndSet succeeds only for the current inner; a replaced or disposed
                // inner, or an error after termination, goes to RxUtils.onError.
                if (switchMapCompletableObserver.inner.compareAndSet(this, null) && switchMapCompletableObserver.errors.addThrowable(error)) {
                    if (switchMapCompletableObserver.delayErrors) {
                        // While the upstream is still active, the collected error waits for its
                        // onComplete.
                        if (switchMapCompletableObserver.done) {
                            switchMapCompletableObserver.downstream.onError(switchMapCompletableObserver.errors.terminate());
                        }
                    } else {
                        switchMapCompletableObserver.dispose();
                        Throwable terminate = switchMapCompletableObserver.errors.terminate();
                        if (terminate != ExceptionHelper.TERMINATED) {
                            switchMapCompletableObserver.downstream.onError(terminate);
                        }
                    }
                } else {
                    RxUtils.onError(error);
                }
            }

            @Override
            public void onComplete() {
                SwitchMapCompletableObserver<?> switchMapCompletableObserver = this.parent;
                // Only the current inner clears the reference, and it finishes the downstream only
                // when the upstream is already done.
                if (switchMapCompletableObserver.inner.compareAndSet(this, null) && switchMapCompletableObserver.done) {
                    Throwable terminate = switchMapCompletableObserver.errors.terminate();
                    if (terminate == null) {
                        switchMapCompletableObserver.downstream.onComplete();
                    } else {
                        switchMapCompletableObserver.downstream.onError(terminate);
                    }
                }
            }
        }
    }
}
