package co.elnelin.core;

import org.reactivestreams.Publisher;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * The base class for the core backpressured streams: 0..N items followed by completion or an
 * error, pulled by the downstream's requests. Subclasses implement {@link #subscribeActual}; the
 * operators below hand their work to RxJava's operators of the same meaning, so each one
 * transforms, schedules and disposes as RxJava does.
 *
 * @param <T> the type of the items emitted
 */
public abstract class Flowable<T> implements Publisher<T> {

    /** The default buffer size of the operators that buffer (128 unless rx2.buffer-size says otherwise). */
    public static final int BUFFER_SIZE = io.reactivex.Flowable.bufferSize();

    /**
     * Operator implementations (both source and intermediate) should implement this method that
     * performs the necessary business logic and handles the incoming Subscribers.
     *
     * @param s the incoming Subscriber, never null
     */
    public abstract void subscribeActual(Subscriber<? super T> s);

    @Override
    public final void subscribe(Subscriber<? super T> s) {
        ObjectHelper.requireNonNull(s, "s is null");
        try {
            subscribeActual(s);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            RxUtils.throwIfFatal(e);
            RxUtils.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }


    // ---- sources ----

    /**
     * Converts an Iterable sequence into a Flowable that emits the items in the sequence.
     */
    public static <T> Flowable<T> fromIterable(Iterable<? extends T> source) {
        return RxInterop.flowable(io.reactivex.Flowable.<T>fromIterable(source));
    }

    /**
     * Converts an arbitrary Reactive Streams Publisher into a Flowable if not already a Flowable.
     */
    @SuppressWarnings("unchecked")
    public static <T> Flowable<T> fromPublisher(Publisher<? extends T> source) {
        if (source instanceof Flowable) {
            return (Flowable<T>) source;
        }
        return RxInterop.flowable(io.reactivex.Flowable.<T>fromPublisher(source));
    }

    /**
     * Returns a Flowable that signals the given (constant reference) item and then completes.
     */
    public static <T> Flowable<T> just(T item) {
        return RxInterop.flowable(io.reactivex.Flowable.just(item));
    }

    /** Returns a Flowable that emits no items and immediately completes. */
    public static <T> Flowable<T> empty() {
        return RxInterop.flowable(io.reactivex.Flowable.<T>empty());
    }

    /** Returns a Flowable that invokes a Subscriber's onError method when the Subscriber subscribes to it. */
    public static <T> Flowable<T> error(Throwable throwable) {
        return RxInterop.flowable(io.reactivex.Flowable.<T>error(throwable));
    }

    /** Returns a Flowable that emits 0L after a specified delay, on the computation scheduler, and then completes. */
    public static Flowable<Long> timer(long delay, TimeUnit unit) {
        return RxInterop.flowable(io.reactivex.Flowable.timer(delay, unit));
    }

    /**
     * Combines the latest items of two sources through the combiner, each time either emits once
     * both have emitted.
     */
    public static <T1, T2, R> Flowable<R> combineLatest(Publisher<? extends T1> source1, Publisher<? extends T2> source2,
                                                       Combiner<? super T1, ? super T2, ? extends R> combiner) {
        return RxInterop.flowable(io.reactivex.Flowable.combineLatest(source1, source2, RxInterop.fn((Combiner<T1, T2, R>) combiner)));
    }

    /** Flattens two Publishers into a single Publisher, without any transformation. */
    public static <T> Flowable<T> merge(Publisher<? extends T> source1, Publisher<? extends T> source2) {
        return RxInterop.flowable(io.reactivex.Flowable.<T>merge(source1, source2));
    }

    // ---- scheduling ----

    /** Asynchronously subscribes Subscribers to this Publisher on the specified Scheduler. */
    public final Flowable<T> subscribeOn(io.reactivex.Scheduler scheduler) {
        return RxInterop.flowable(rx().subscribeOn(scheduler));
    }

    /** Delivers the items and terminal signals on the specified Scheduler, with a bounded buffer. */
    public final Flowable<T> observeOn(io.reactivex.Scheduler scheduler) {
        return RxInterop.flowable(rx().observeOn(scheduler));
    }

    /** Shifts each item forward in time by the given delay, on the computation scheduler. */
    public final Flowable<T> delay(long delay, TimeUnit unit) {
        return RxInterop.flowable(rx().delay(delay, unit));
    }

    /** Shifts each item forward in time by the given delay, on the given scheduler. */
    public final Flowable<T> delay(long delay, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        return RxInterop.flowable(rx().delay(delay, unit, scheduler));
    }

    // ---- filtering ----

    /** Filters items emitted by a Publisher by only emitting those that satisfy a specified predicate. */
    public final Flowable<T> filter(io.reactivex.functions.Predicate<? super T> predicate) {
        return RxInterop.flowable(rx().filter(predicate));
    }

    /** Emits items until (and including) the first one the predicate accepts, then completes. */
    public final Flowable<T> takeUntil(io.reactivex.functions.Predicate<? super T> stopPredicate) {
        return RxInterop.flowable(rx().takeUntil(stopPredicate));
    }

    /** Filters the items emitted by a Publisher, only emitting those of the specified type. */
    public final <U> Flowable<U> ofType(Class<U> clazz) {
        return RxInterop.flowable(rx().ofType(clazz));
    }

    /** Suppresses an item equal to the one just before it. */
    public final Flowable<T> distinctUntilChanged() {
        return RxInterop.flowable(rx().distinctUntilChanged());
    }

    /** Emits only the first count items, then completes. */
    public final Flowable<T> take(long count) {
        return RxInterop.flowable(rx().take(count));
    }

    /** Skips the first count items. */
    public final Flowable<T> skip(long count) {
        return RxInterop.flowable(rx().skip(count));
    }

    /** The first item, or completion when the Flowable is empty. */
    public final Maybe<T> firstElement() {
        return RxInterop.maybe(rx().firstElement());
    }

    /** The first item, or NoSuchElementException when the Flowable is empty. */
    public final Single<T> firstOrError() {
        return RxInterop.single(rx().firstOrError());
    }

    // ---- transforming ----

    /** Applies the mapper to each item and emits the results. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> Flowable<R> map(ThrowingFunction<? super T, ? extends R> mapper) {
        return RxInterop.flowable(rx().map(RxInterop.fn((ThrowingFunction) mapper)));
    }

    /**
     * Maps each item to a Publisher and merges their items, with the given error mode, concurrency
     * and prefetch.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> Flowable<R> flatMap(ThrowingFunction<? super T, ? extends Publisher<? extends R>> mapper,
                                         boolean delayErrors, int maxConcurrency, int bufferSize) {
        return RxInterop.flowable(rx().flatMap(RxInterop.fn((ThrowingFunction) mapper),
                delayErrors, maxConcurrency, bufferSize));
    }

    /** Maps each item to a Publisher and merges their items. */
    public final <R> Flowable<R> flatMap(ThrowingFunction<? super T, ? extends Publisher<? extends R>> mapper) {
        return flatMap(mapper, false, BUFFER_SIZE, BUFFER_SIZE);
    }

    /** Maps each item to a Maybe and merges the success values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> Flowable<R> flatMapMaybe(final ThrowingFunction<? super T, ? extends MaybeSource<? extends R>> mapper) {
        return RxInterop.flowable(rx().flatMapMaybe(new io.reactivex.functions.Function<T, io.reactivex.MaybeSource<R>>() {
            @Override
            public io.reactivex.MaybeSource<R> apply(T t) throws Exception {
                return RxInterop.rx((MaybeSource) ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null MaybeSource"));
            }
        }));
    }

    /**
     * Resubscribes after an error when the Publisher the handler made of the error stream emits;
     * its error or completion ends this Flowable the same way.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flowable<T> retryWhen(final ThrowingFunction<? super Flowable<Throwable>, ? extends Publisher<?>> handler) {
        return RxInterop.flowable(rx().retryWhen(new io.reactivex.functions.Function<io.reactivex.Flowable<Throwable>, Publisher<?>>() {
            @Override
            public Publisher<?> apply(io.reactivex.Flowable<Throwable> errors) throws Exception {
                return (Publisher<?>) ((ThrowingFunction) handler).apply(RxInterop.flowable(errors));
            }
        }));
    }

    // ---- side effects ----

    /** Calls the consumer with each item before passing it on. */
    public final Flowable<T> doOnNext(io.reactivex.functions.Consumer<? super T> onNext) {
        return RxInterop.flowable(rx().doOnNext(onNext));
    }

    /** Runs the action once after the Flowable terminates or is cancelled. */
    public final Flowable<T> doFinally(io.reactivex.functions.Action onFinally) {
        return RxInterop.flowable(rx().doFinally(onFinally));
    }

    // ---- subscribing ----

    /**
     * Subscribes to the Publisher and provides a callback to handle the items it emits; an error
     * goes to the global error handler.
     */
    public final Disposable subscribe(io.reactivex.functions.Consumer<? super T> onNext) {
        return RxInterop.disposable(rx().subscribe(onNext));
    }

    /** Subscribes with a callback for the items and one for the error. */
    public final Disposable subscribe(io.reactivex.functions.Consumer<? super T> onNext,
                                      io.reactivex.functions.Consumer<? super Throwable> onError) {
        return RxInterop.disposable(rx().subscribe(onNext, onError));
    }

    /** Subscribes with callbacks for the items, the error and the completion. */
    public final Disposable subscribe(io.reactivex.functions.Consumer<? super T> onNext,
                                      io.reactivex.functions.Consumer<? super Throwable> onError,
                                      io.reactivex.functions.Action onComplete) {
        return RxInterop.disposable(rx().subscribe(onNext, onError, onComplete));
    }

    /**
     * Subscribes with callbacks for the items, the error, the completion and the subscription,
     * which the last one must request from.
     */
    public final Disposable subscribe(io.reactivex.functions.Consumer<? super T> onNext,
                                      io.reactivex.functions.Consumer<? super Throwable> onError,
                                      io.reactivex.functions.Action onComplete,
                                      io.reactivex.functions.Consumer<? super Subscription> onSubscribe) {
        return RxInterop.disposable(rx().subscribe(onNext, onError, onComplete, onSubscribe));
    }

    /** This stream as the RxJava stream it hands its operators to. */
    final io.reactivex.Flowable<T> rx() {
        return RxInterop.rx(this);
    }
}
