/*
 * Converts each of the five core stream kinds (Flowable, Observable, Single, Maybe, Completable)
 * into the RxJava 2 stream of the same kind and back, and adapts core functions to RxJava function
 * types. The rx overloads go from core to RxJava: a stream that came from RxJava through flowable,
 * observable, single, maybe or completable is unwrapped to its original, and any other source gets
 * an adapter whose subscription forwards each signal to the RxJava observer. The reverse wrappers
 * subscribe the RxJava stream with an observer that forwards each signal, passing every RxJava
 * disposable through disposable() first.
 */
package co.elnelin.core;

import org.reactivestreams.Subscriber;

/**
 * Joins the core stream types with RxJava 2: converts each core stream into the RxJava stream of
 * the same kind and back, so core operators can hand their work to RxJava's operators. Signals pass
 * through unchanged; a core {@link Disposable} already is an RxJava one, and an RxJava one is
 * wrapped on its way into a core observer.
 */
final class RxInterop {

    private RxInterop() {
    }

    /** Wraps an RxJava disposable as a core one (or returns it when it already is one). */
    static Disposable disposable(io.reactivex.disposables.Disposable d) {
        // A null stays null, and a core disposable is returned as the same object, so a value that
        // went from core to RxJava comes back unchanged.
        if (d == null || d instanceof Disposable) {
            return (Disposable) d;
        }
        // The RxJava disposed sentinel becomes the core sentinel, so code comparing a disposable
        // with the core constant still recognises it.
        if (d == io.reactivex.internal.disposables.DisposableHelper.DISPOSED) {
            return DisposableHelper.DISPOSED;
        }
        // Any other RxJava disposable gets a fresh wrapper on each call; two calls with the same
        // one return two different objects.
        return new RxDisposable(d);
    }

    /**
     * A core view of an RxJava disposable: both calls go to the wrapped one, so disposing it
     * disposes the RxJava resource.
     */
    static final class RxDisposable implements Disposable {
        final io.reactivex.disposables.Disposable actual;

        RxDisposable(io.reactivex.disposables.Disposable actual) {
            this.actual = actual;
        }

        @Override
        public void dispose() {
            actual.dispose();
        }

        @Override
        public boolean isDisposed() {
            return actual.isDisposed();
        }
    }

    // ---- Flowable ----

    static <T> io.reactivex.Flowable<T> rx(final Flowable<T> source) {
        // Unwrapping stops round trips from nesting layers: for f = flowable(x), rx(f) returns x
        // itself.
        if (source instanceof RxFlowable) {
            return ((RxFlowable<T>) source).source;
        }
        // A core Flowable can be passed to fromPublisher, so RxJava adapts it as a plain Reactive
        // Streams publisher.
        return io.reactivex.Flowable.fromPublisher(source);
    }

    static <T> Flowable<T> flowable(io.reactivex.Flowable<T> source) {
        return new RxFlowable<>(source);
    }

    static final class RxFlowable<T> extends Flowable<T> {
        final io.reactivex.Flowable<T> source;

        RxFlowable(io.reactivex.Flowable<T> source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(Subscriber<? super T> s) {
            // Both sides use the Reactive Streams Subscriber, so the subscriber is handed to
            // RxJava as it is, with no adapter.
            source.subscribe(s);
        }
    }

    // ---- Observable ----

    static <T> io.reactivex.Observable<T> rx(final ObservableSource<T> source) {
        // As with Flowable, a wrapped RxJava Observable is returned instead of an adapter around
        // an adapter.
        if (source instanceof RxObservable) {
            return ((RxObservable<T>) source).source;
        }
        return new io.reactivex.Observable<T>() {
            @Override
            protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
                // Each RxJava subscription subscribes the core source anew through its own
                // ToRxObserver.
                source.subscribe(new ToRxObserver<T>(observer));
            }
        };
    }

    static <T> Observable<T> observable(io.reactivex.Observable<T> source) {
        return new RxObservable<>(source);
    }

    static final class RxObservable<T> extends Observable<T> {
        final io.reactivex.Observable<T> source;

        RxObservable(io.reactivex.Observable<T> source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(final Observer2<? super T> observer) {
            // A new forwarding observer per subscription; only onSubscribe changes its argument,
            // and the other signals reach the core observer in the order RxJava sends them.
            source.subscribe(new io.reactivex.Observer<T>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    observer.onSubscribe(disposable(d));
                }

                @Override
                public void onNext(T t) {
                    observer.onNext(t);
                }

                @Override
                public void onError(Throwable e) {
                    observer.onError(e);
                }

                @Override
                public void onComplete() {
                    observer.onComplete();
                }
            });
        }
    }

    /**
     * Forwards core Observable signals to an RxJava observer; the core disposable needs no
     * conversion because it already is an RxJava disposable.
     */
    static final class ToRxObserver<T> implements Observer2<T> {
        final io.reactivex.Observer<? super T> actual;

        ToRxObserver(io.reactivex.Observer<? super T> actual) {
            this.actual = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            actual.onSubscribe(d);
        }

        @Override
        public void onNext(T t) {
            actual.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }

        @Override
        public void onComplete() {
            actual.onComplete();
        }
    }

    // ---- Single ----

    static <T> io.reactivex.Single<T> rx(final SingleSource<T> source) {
        // Same unwrap-or-adapt scheme as for Observable, here for Single's success-or-error
        // signals.
        if (source instanceof RxSingle) {
            return ((RxSingle<T>) source).source;
        }
        return new io.reactivex.Single<T>() {
            @Override
            protected void subscribeActual(final io.reactivex.SingleObserver<? super T> observer) {
                source.subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The core disposable goes to RxJava unchanged, since it already is an
                        // RxJava disposable.
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(T t) {
                        observer.onSuccess(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        };
    }

    static <T> Single<T> single(io.reactivex.Single<T> source) {
        return new RxSingle<>(source);
    }

    static final class RxSingle<T> extends Single<T> {
        final io.reactivex.Single<T> source;

        RxSingle(io.reactivex.Single<T> source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(final SingleObserver<? super T> observer) {
            // RxJava's disposable is converted by disposable() before the core observer sees it;
            // success and error are forwarded as they come.
            source.subscribe(new io.reactivex.SingleObserver<T>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    observer.onSubscribe(disposable(d));
                }

                @Override
                public void onSuccess(T t) {
                    observer.onSuccess(t);
                }

                @Override
                public void onError(Throwable e) {
                    observer.onError(e);
                }
            });
        }
    }

    // ---- Maybe ----

    static <T> io.reactivex.Maybe<T> rx(final MaybeSource<T> source) {
        // Same scheme for Maybe, which adds onComplete for a source that ends without a value.
        if (source instanceof RxMaybe) {
            return ((RxMaybe<T>) source).source;
        }
        return new io.reactivex.Maybe<T>() {
            @Override
            protected void subscribeActual(final io.reactivex.MaybeObserver<? super T> observer) {
                source.subscribe(new MaybeObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onSuccess(T t) {
                        observer.onSuccess(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
            }
        };
    }

    static <T> Maybe<T> maybe(io.reactivex.Maybe<T> source) {
        return new RxMaybe<>(source);
    }

    static final class RxMaybe<T> extends Maybe<T> {
        final io.reactivex.Maybe<T> source;

        RxMaybe(io.reactivex.Maybe<T> source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(final MaybeObserver<? super T> observer) {
            // Forwards all four Maybe signals, converting only the disposable in onSubscribe.
            source.subscribe(new io.reactivex.MaybeObserver<T>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    observer.onSubscribe(disposable(d));
                }

                @Override
                public void onSuccess(T t) {
                    observer.onSuccess(t);
                }

                @Override
                public void onError(Throwable e) {
                    observer.onError(e);
                }

                @Override
                public void onComplete() {
                    observer.onComplete();
                }
            });
        }
    }

    // ---- Completable ----

    static io.reactivex.Completable rx(final CompletableSource source) {
        // Same scheme for Completable; there is no value, so only subscription, completion and
        // error are forwarded.
        if (source instanceof RxCompletable) {
            return ((RxCompletable) source).source;
        }
        return new io.reactivex.Completable() {
            @Override
            protected void subscribeActual(final io.reactivex.CompletableObserver observer) {
                source.subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onError(e);
                    }
                });
            }
        };
    }

    static Completable completable(io.reactivex.Completable source) {
        return new RxCompletable(source);
    }

    static final class RxCompletable extends Completable {
        final io.reactivex.Completable source;

        RxCompletable(io.reactivex.Completable source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(final CompletableObserver observer) {
            // Each core subscription makes its own RxJava observer, converting the disposable
            // through disposable().
            source.subscribe(new io.reactivex.CompletableObserver() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    observer.onSubscribe(disposable(d));
                }

                @Override
                public void onComplete() {
                    observer.onComplete();
                }

                @Override
                public void onError(Throwable e) {
                    observer.onError(e);
                }
            });
        }
    }

    // ---- functions ----

    static <T, R> io.reactivex.functions.Function<T, R> fn(final ThrowingFunction<T, R> f) {
        // A ThrowingFunction that also implements RxJava's Function is returned as itself, saving
        // a layer.
        if (f instanceof io.reactivex.functions.Function) {
            return (io.reactivex.functions.Function<T, R>) f;
        }
        // Otherwise the adapter calls f.apply on each call; whatever f throws propagates out of
        // apply, where RxJava operators catch it.
        return new io.reactivex.functions.Function<T, R>() {
            @Override
            public R apply(T t) throws Exception {
                return f.apply(t);
            }
        };
    }

    static <T1, T2, R> io.reactivex.functions.BiFunction<T1, T2, R> fn(final Combiner<T1, T2, R> f) {
        // There is no pass-through check here: each call makes a new BiFunction that forwards both
        // arguments to combine in order.
        return new io.reactivex.functions.BiFunction<T1, T2, R>() {
            @Override
            public R apply(T1 t1, T2 t2) throws Exception {
                return f.combine(t1, t2);
            }
        };
    }

    /**
     * Subscribes the three callbacks through RxJava's lambda observer (which reports errors
     * without a handler to the global handler) and returns the subscription as a core one.
     */
    static Disposable sub(io.reactivex.disposables.Disposable d) {
        // The subscription goes through disposable(), so null, the disposed sentinel and core
        // disposables keep their identity, and any other disposable is wrapped.
        return disposable(d);
    }
}
