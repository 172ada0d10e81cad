package co.elnelin.core;

import java.util.concurrent.Callable;


/**
 * The base class for the core streams of at most one value: a success value, completion without a
 * value, or an error. Subclasses implement {@link #subscribeActual}; the operators below hand their
 * work to RxJava's operators of the same meaning.
 *
 * @param <T> the value type
 */
public abstract class Maybe<T> implements MaybeSource<T>, io.reactivex.MaybeSource<T> {

    /**
     * Implement this method in subclasses to handle the incoming {@link MaybeObserver}s.
     *
     * @param observer the MaybeObserver to handle, not null
     */
    public abstract void subscribeActual(MaybeObserver<? super T> observer);

    @Override
    public final void subscribe(MaybeObserver<? super T> observer) {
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

    /** Returns a Maybe that emits the given value. */
    public static <T> Maybe<T> just(T item) {
        return RxInterop.maybe(io.reactivex.Maybe.just(item));
    }

    /** Returns a Maybe that completes without a value. */
    public static <T> Maybe<T> empty() {
        return RxInterop.maybe(io.reactivex.Maybe.<T>empty());
    }

    /**
     * Returns a Maybe that calls the callable for each subscriber: a value is emitted, null
     * completes empty, an exception is signalled as the error.
     */
    public static <T> Maybe<T> fromCallable(Callable<? extends T> callable) {
        return RxInterop.maybe(io.reactivex.Maybe.<T>fromCallable(callable));
    }

    /**
     * Provides an API (via a cold Maybe) that bridges the reactive world with the callback-style
     * world: the source gets an emitter for each subscriber.
     */
    public static <T> Maybe<T> create(final MaybeOnSubscribe<T> onSubscribe) {
        return RxInterop.maybe(io.reactivex.Maybe.create(new io.reactivex.MaybeOnSubscribe<T>() {
            @Override
            public void subscribe(io.reactivex.MaybeEmitter<T> emitter) throws Exception {
                onSubscribe.subscribe(new MaybeEmitter.Wrapper<>(emitter));
            }
        }));
    }

    // ---- scheduling ----

    /** Subscribes to this Maybe on the given scheduler. */
    public final Maybe<T> subscribeOn(io.reactivex.Scheduler scheduler) {
        return RxInterop.maybe(rx().subscribeOn(scheduler));
    }

    /** Delivers the signals on the given scheduler. */
    public final Maybe<T> observeOn(io.reactivex.Scheduler scheduler) {
        return RxInterop.maybe(rx().observeOn(scheduler));
    }

    // ---- transforming ----

    /** Applies the mapper to the value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> Maybe<R> map(ThrowingFunction<? super T, ? extends R> mapper) {
        return RxInterop.maybe(rx().map(RxInterop.fn((ThrowingFunction) mapper)));
    }

    /** Emits the value if the predicate accepts it, otherwise completes empty. */
    public final Maybe<T> filter(io.reactivex.functions.Predicate<? super T> predicate) {
        return RxInterop.maybe(rx().filter(predicate));
    }

    // ---- side effects ----

    /** Calls the consumer with the value before passing it on. */
    public final Maybe<T> doOnSuccess(io.reactivex.functions.Consumer<? super T> onSuccess) {
        return RxInterop.maybe(rx().doOnSuccess(onSuccess));
    }

    // ---- subscribing ----

    /** Runs the action once the value, the completion or the error has been passed on. */
    public final Maybe<T> doAfterTerminate(io.reactivex.functions.Action onAfterTerminate) {
        return RxInterop.maybe(rx().doAfterTerminate(onAfterTerminate));
    }

    /** Subscribes with a callback for the value; an error goes to the global error handler. */
    public final Disposable subscribe(io.reactivex.functions.Consumer<? super T> onSuccess) {
        return RxInterop.disposable(rx().subscribe(onSuccess));
    }

    /** Subscribes with a callback for the value and one for the error. */
    public final Disposable subscribe(io.reactivex.functions.Consumer<? super T> onSuccess,
                                      io.reactivex.functions.Consumer<? super Throwable> onError) {
        return RxInterop.disposable(rx().subscribe(onSuccess, onError));
    }

    /** Subscribes with callbacks for the value, the error and the empty completion. */
    public final Disposable subscribe(io.reactivex.functions.Consumer<? super T> onSuccess,
                                      io.reactivex.functions.Consumer<? super Throwable> onError,
                                      io.reactivex.functions.Action onComplete) {
        return RxInterop.disposable(rx().subscribe(onSuccess, onError, onComplete));
    }

    /**
     * Subscribes an RxJava observer, so this stream can stand where RxJava code expects its own
     * Maybe.
     * @param observer the RxJava observer
     */
    @Override
    public final void subscribe(io.reactivex.MaybeObserver<? super T> observer) {
        rx().subscribe(observer);
    }

    /** This stream as the RxJava stream it hands its operators to. */
    final io.reactivex.Maybe<T> rx() {
        return RxInterop.rx(this);
    }
}
