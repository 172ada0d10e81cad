package co.elnelin.core;

import java.util.concurrent.TimeUnit;


/**
 * The base class for the core non-backpressured streams: 0..N items followed by completion or an
 * error. Subclasses implement {@link #subscribeActual}; the operators below hand their work to
 * RxJava's operators of the same meaning.
 *
 * @param <T> the type of the items emitted
 */
public abstract class Observable<T> implements ObservableSource<T>, io.reactivex.ObservableSource<T> {

    /**
     * Operator implementations (both source and intermediate) should implement this method that
     * performs the necessary business logic and handles the incoming Observers.
     *
     * @param observer the incoming Observer, never null
     */
    public abstract void subscribeActual(Observer2<? super T> observer);

    @Override
    public final void subscribe(Observer2<? super T> observer) {
        ObjectHelper.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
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

    /** Converts an Iterable sequence into an Observable that emits the items in the sequence. */
    public static <T> Observable<T> fromIterable(Iterable<? extends T> source) {
        return RxInterop.observable(io.reactivex.Observable.<T>fromIterable(source));
    }

    /** Wraps an ObservableSource into an Observable if not already an Observable. */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> wrap(ObservableSource<T> source) {
        ObjectHelper.requireNonNull(source, "source is null");
        if (source instanceof Observable) {
            return (Observable<T>) source;
        }
        return RxInterop.observable(RxInterop.rx(source));
    }

    /** Emits 0L after the delay, on the computation scheduler, then completes. */
    public static Observable<Long> timer(long delay, TimeUnit unit) {
        return RxInterop.observable(io.reactivex.Observable.timer(delay, unit));
    }

    /** Emits 0L, 1L, ... every period, the first after one period, on the computation scheduler. */
    public static Observable<Long> interval(long period, TimeUnit unit) {
        return RxInterop.observable(io.reactivex.Observable.interval(period, unit));
    }

    /** Emits 0L after the initial delay, then the next number every period, on the computation scheduler. */
    public static Observable<Long> interval(long initialDelay, long period, TimeUnit unit) {
        return RxInterop.observable(io.reactivex.Observable.interval(initialDelay, period, unit));
    }

    /** Emits 0L, 1L, ... every period, the first after one period, on the given scheduler. */
    public static Observable<Long> interval(long period, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        return RxInterop.observable(io.reactivex.Observable.interval(period, unit, scheduler));
    }

    // ---- scheduling ----

    /** Subscribes to this Observable on the given scheduler. */
    public final Observable<T> subscribeOn(io.reactivex.Scheduler scheduler) {
        return RxInterop.observable(rx().subscribeOn(scheduler));
    }

    /** Delivers the items and terminal signals on the given scheduler. */
    public final Observable<T> observeOn(io.reactivex.Scheduler scheduler) {
        return RxInterop.observable(rx().observeOn(scheduler));
    }

    // ---- filtering and transforming ----

    /** Emits only the items the predicate accepts. */
    public final Observable<T> filter(io.reactivex.functions.Predicate<? super T> predicate) {
        return RxInterop.observable(rx().filter(predicate));
    }

    /** Emits only the items that are instances of the given class, cast to it. */
    public final <U> Observable<U> ofType(Class<U> clazz) {
        return RxInterop.observable(rx().ofType(clazz));
    }

    /** Applies the mapper to each item and emits the results. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> Observable<R> map(ThrowingFunction<? super T, ? extends R> mapper) {
        return RxInterop.observable(rx().map(RxInterop.fn((ThrowingFunction) mapper)));
    }

    /** Emits items while the predicate accepts them; completes at the first it rejects. */
    public final Observable<T> takeWhile(io.reactivex.functions.Predicate<? super T> predicate) {
        return RxInterop.observable(rx().takeWhile(predicate));
    }

    /** Collects all items into a List, emitted when this Observable completes. */
    public final Single<java.util.List<T>> toList() {
        return RxInterop.single(rx().toList());
    }

    /** The first item, or NoSuchElementException when the Observable is empty. */
    public final Single<T> firstOrError() {
        return RxInterop.single(rx().firstOrError());
    }

    /**
     * This Observable as a Flowable, with the given strategy for subscribers that request less
     * than is emitted.
     */
    public final Flowable<T> toFlowable(io.reactivex.BackpressureStrategy strategy) {
        return RxInterop.flowable(rx().toFlowable(strategy));
    }

    /**
     * Shares one subscription to this Observable among the observers of the returned connectable
     * one, replaying every item to late observers; nothing is subscribed until it is connected.
     */
    public final io.reactivex.observables.ConnectableObservable<T> replay() {
        return rx().replay();
    }

    // ---- side effects ----

    /** Calls the consumer with each item before passing it on. */
    public final Observable<T> doOnNext(io.reactivex.functions.Consumer<? super T> onNext) {
        return RxInterop.observable(rx().doOnNext(onNext));
    }

    /** Runs the action when this Observable completes, before passing the completion on. */
    public final Observable<T> doOnComplete(io.reactivex.functions.Action onComplete) {
        return RxInterop.observable(rx().doOnComplete(onComplete));
    }

    // ---- subscribing ----

    /** Subscribes and ignores the items and completion; an error goes to the global error handler. */
    public final Disposable subscribe() {
        return RxInterop.disposable(rx().subscribe());
    }

    /** Subscribes with a callback for the items; an error goes to the global error handler. */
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
     * Subscribes an RxJava observer, so this stream can stand where RxJava code expects its own
     * Observable.
     * @param observer the RxJava observer
     */
    @Override
    public final void subscribe(io.reactivex.Observer<? super T> observer) {
        rx().subscribe(observer);
    }

    /** This stream as the RxJava stream it hands its operators to. */
    final io.reactivex.Observable<T> rx() {
        return RxInterop.rx(this);
    }
}
