/*
 * Maps each upstream item to a CompletableSource and completes when the upstream and every inner
 * source have completed. Each inner source is subscribed as soon as its item arrives, so several
 * can run at once; an AtomicInteger counting the upstream plus the active inners decides when to
 * terminate, and a CompositeDisposable holds the inners so dispose() can cancel them all. Errors
 * end the stream at once or, with delayErrors, are collected in an AtomicThrowable and emitted
 * after all sources finish. fuseToObservable() hands the same source, mapper and flag to an
 * Observable-shaped variant.
 */
package co.elnelin.core;

import io.reactivex.internal.util.AtomicThrowable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ConcatMapCompletable<T> extends Completable implements FuseToObservable<T> {
    public final boolean delayErrors;
    public final ObservableSource<T> source;
    public final Function<? super T, ? extends CompletableSource> mapper;

    public ConcatMapCompletable(ObservableSource<T> observableSource, Function<? super T, ? extends CompletableSource> function, boolean delayErrors) {
        this.source = observableSource;
        this.mapper = function;
        this.delayErrors = delayErrors;
    }

    @Override
    public Observable<T> fuseToObservable() {
        return RxUtils.onAssembly(new ConcatMapCompletableObservable(this.source, this.mapper, this.delayErrors));
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        this.source.subscribe(new ConcatMapCompletableObserver<>(completableObserver, this.mapper, this.delayErrors));
    }

    public static final class ConcatMapCompletableObserver<T> extends AtomicInteger implements Disposable, Observer2<T> {
        public final CompletableObserver downstream;
        public final AtomicThrowable errors = new AtomicThrowable();
        public final boolean delayErrors;
        public volatile boolean disposed;
        public final CompositeDisposable set = new CompositeDisposable();
        public final Function<? super T, ? extends CompletableSource> mapper;
        public Disposable upstream;

        public ConcatMapCompletableObserver(CompletableObserver completableObserver, Function<? super T, ? extends CompletableSource> function, boolean delayErrors) {
            this.downstream = completableObserver;
            this.mapper = function;
            this.delayErrors = delayErrors;
            // One count for the upstream; each running inner source adds one more.
            lazySet(1);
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
            // The count is raised before subscribing so an inner that completes synchronously
            // cannot drop it to zero early. Example: after two items the count is 3; both inners
            // complete, leaving 1; the upstream completing takes it to 0 and the downstream
            // completes.
            getAndIncrement();
            ConcatMapInnerObserver concatMapInnerObserver = new ConcatMapInnerObserver();
            // After dispose() the new inner is neither added to the set nor subscribed.
            if (!this.disposed && this.set.add(concatMapInnerObserver)) {
                ((Completable) source).subscribe(concatMapInnerObserver);
            }
        }

        @Override
        public void onError(Throwable error) {
            // addThrowable fails once the collected error has been terminated, so late errors go
            // to RxUtils.onError at the end of this method.
            if (this.errors.addThrowable(error)) {
                if (this.delayErrors) {
                    // With delayErrors each error also ends one counted source, either an inner or
                    // the upstream, and the collected error is emitted only when the last one
                    // finishes.
                    if (decrementAndGet() == 0) {
                        this.downstream.onError(this.errors.terminate());
                        return;
                    }
                    return;
                }
                dispose();
                // getAndSet(0) lets only the first failing path signal the downstream; any later
                // completion then decrements below zero and never reaches zero again.
                if (getAndSet(0) > 0) {
                    this.downstream.onError(this.errors.terminate());
                    return;
                }
                return;
            }
            RxUtils.onError(error);
        }

        @Override
        public void onComplete() {
            if (decrementAndGet() == 0) {
                // Errors collected under delayErrors are reported in place of completion.
                Throwable terminate = this.errors.terminate();
                if (terminate != null) {
                    this.downstream.onError(terminate);
                } else {
                    this.downstream.onComplete();
                }
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
            this.upstream.dispose();
            this.set.dispose();
        }

        @Override
        public boolean isDisposed() {
            // The disposed state follows the upstream disposable alone.
            return this.upstream.isDisposed();
        }

        public final class ConcatMapInnerObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
            @Override
            public void onSubscribe(Disposable disposable) {
                DisposableHelper.setOnce(this, disposable);
            }

            @Override
            public void onComplete() {
                // The inner is removed from the set before signalling, so the set only tracks
                // running inners.
                ConcatMapCompletableObserver.this.set.delete(this);
                ConcatMapCompletableObserver.this.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                ConcatMapCompletableObserver.this.set.delete(this);
                ConcatMapCompletableObserver.this.onError(error);
            }

            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }

            @Override
            public boolean isDisposed() {
                return DisposableHelper.isDisposed(get());
            }
        }
    }
}
