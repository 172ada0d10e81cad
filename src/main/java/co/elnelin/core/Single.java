package co.elnelin.core;

import java.util.concurrent.Callable;


/**
 * The base class for the core single-value streams: exactly one success value or an error.
 * Subclasses implement {@link #subscribeActual}; the operators below hand their work to RxJava's
 * operators of the same meaning.
 *
 * @param <T> the type of the item emitted
 */
public abstract class Single<T> implements SingleSource<T>, io.reactivex.SingleSource<T> {

    /**
     * Implement this method in subclasses to handle the incoming {@link SingleObserver}s.
     *
     * @param observer the SingleObserver to handle, not null
     */
    public abstract void subscribeActual(SingleObserver<? super T> observer);

    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        ObjectHelper.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            RxUtils.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }


    // ---- sources ----

    /** Returns a Single that emits the given value. */
    public static <T> Single<T> just(T item) {
        return RxInterop.single(io.reactivex.Single.just(item));
    }

    /** Returns a Single that signals the given error to each subscriber. */
    public static <T> Single<T> error(Throwable error) {
        return RxInterop.single(io.reactivex.Single.<T>error(error));
    }

    /** Returns a Single that calls the callable for each subscriber and emits its value, or its exception. */
    public static <T> Single<T> fromCallable(Callable<? extends T> callable) {
        return RxInterop.single(io.reactivex.Single.<T>fromCallable(callable));
    }

    /**
     * Provides an API (via a cold Single) that bridges the reactive world with the callback-style
     * world: the source gets an emitter for each subscriber.
     */
    public static <T> Single<T> create(io.reactivex.SingleOnSubscribe<T> source) {
        return RxInterop.single(io.reactivex.Single.create(source));
    }

    // ---- scheduling ----

    /** Subscribes to this Single on the given scheduler. */
    public final Single<T> subscribeOn(io.reactivex.Scheduler scheduler) {
        return RxInterop.single(rx().subscribeOn(scheduler));
    }

    /** Delivers the value or the error on the given scheduler. */
    public final Single<T> observeOn(io.reactivex.Scheduler scheduler) {
        return RxInterop.single(rx().observeOn(scheduler));
    }

    // ---- transforming ----

    /** Applies the mapper to the value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> Single<R> map(ThrowingFunction<? super T, ? extends R> mapper) {
        return RxInterop.single(rx().map(RxInterop.fn((ThrowingFunction) mapper)));
    }

    /** Hands this Single to the transformer and continues with the Single it returns. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> Single<R> compose(io.reactivex.SingleTransformer<? super T, ? extends R> transformer) {
        return RxInterop.single(rx().compose((io.reactivex.SingleTransformer) transformer));
    }

    /** Maps the value to a Single and emits that Single's value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> Single<R> flatMap(final ThrowingFunction<? super T, ? extends SingleSource<? extends R>> mapper) {
        return RxInterop.single(rx().flatMap(new io.reactivex.functions.Function<T, io.reactivex.SingleSource<R>>() {
            @Override
            public io.reactivex.SingleSource<R> apply(T t) throws Exception {
                return RxInterop.rx((SingleSource) ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null SingleSource"));
            }
        }));
    }

    /** Maps the value to a Completable and completes (or fails) with it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Completable flatMapCompletable(final ThrowingFunction<? super T, ? extends CompletableSource> mapper) {
        return RxInterop.completable(rx().flatMapCompletable(new io.reactivex.functions.Function<T, io.reactivex.CompletableSource>() {
            @Override
            public io.reactivex.CompletableSource apply(T t) throws Exception {
                return RxInterop.rx(ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null CompletableSource"));
            }
        }));
    }

    /** Maps the value to an Observable and emits that Observable's items. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> Observable<R> flatMapObservable(final ThrowingFunction<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return RxInterop.observable(rx().flatMapObservable(new io.reactivex.functions.Function<T, io.reactivex.ObservableSource<R>>() {
            @Override
            public io.reactivex.ObservableSource<R> apply(T t) throws Exception {
                return RxInterop.rx((ObservableSource) ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null ObservableSource"));
            }
        }));
    }

    /** Emits the value the function makes of the error instead of the error. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Single<T> onErrorReturn(ThrowingFunction<Throwable, ? extends T> resumeFunction) {
        return RxInterop.single(rx().onErrorReturn(RxInterop.fn((ThrowingFunction) resumeFunction)));
    }

    /** Emits the value if the predicate accepts it, otherwise completes empty. */
    public final Maybe<T> filter(io.reactivex.functions.Predicate<? super T> predicate) {
        return RxInterop.maybe(rx().filter(predicate));
    }

    /** This Single as a Flowable of its one value. */
    public Flowable<T> toFlowable() {
        return RxInterop.flowable(rx().toFlowable());
    }

    // ---- side effects ----

    /** Calls the consumer with the subscription's Disposable when an observer subscribes. */
    public final Single<T> doOnSubscribe(final io.reactivex.functions.Consumer<? super Disposable> onSubscribe) {
        return RxInterop.single(rx().doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable d) throws Exception {
                onSubscribe.accept(RxInterop.disposable(d));
            }
        }));
    }

    /** Calls the consumer with the value before passing it on. */
    public final Single<T> doOnSuccess(io.reactivex.functions.Consumer<? super T> onSuccess) {
        return RxInterop.single(rx().doOnSuccess(onSuccess));
    }

    /** Runs the action once the value or the error has been passed on. */
    public final Single<T> doAfterTerminate(io.reactivex.functions.Action onAfterTerminate) {
        return RxInterop.single(rx().doAfterTerminate(onAfterTerminate));
    }

    // ---- subscribing ----

    /** Subscribes with a callback for the value; an error goes to the global error handler. */
    public final Disposable subscribe(io.reactivex.functions.Consumer<? super T> onSuccess) {
        return RxInterop.disposable(rx().subscribe(onSuccess));
    }

    /** Subscribes with a callback for the value and one for the error. */
    public final Disposable subscribe(io.reactivex.functions.Consumer<? super T> onSuccess,
                                      io.reactivex.functions.Consumer<? super Throwable> onError) {
        return RxInterop.disposable(rx().subscribe(onSuccess, onError));
    }

    /**
     * Subscribes an RxJava observer, so this stream can stand where RxJava code expects its own
     * Single.
     * @param observer the RxJava observer
     */
    @Override
    public final void subscribe(io.reactivex.SingleObserver<? super T> observer) {
        rx().subscribe(observer);
    }

    /** This stream as the RxJava stream it hands its operators to. */
    final io.reactivex.Single<T> rx() {
        return RxInterop.rx(this);
    }
}
