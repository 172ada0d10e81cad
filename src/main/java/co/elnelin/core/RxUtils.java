package co.elnelin.core;

/**
 * Error routing shared by the core streams: fatal errors are rethrown, and errors that no
 * downstream can receive go to RxJava's global error handler.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Throws the Throwable if it is a fatal error (VirtualMachineError, ThreadDeath, LinkageError).
     * @param t the exception to check and throw
     */
    public static void throwIfFatal(Throwable t) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(t);
    }

    /**
     * Hands an undeliverable error to the global error handler.
     * @param error the error to report
     */
    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    /**
     * The assembly hook of a new stream: RxJava lets plugins wrap each stream as it is assembled;
     * the core streams install no such hook, so the stream is returned as it is.
     * @param source the stream just assembled
     * @return the same stream
     */
    public static <S> S onAssembly(S source) {
        return source;
    }

    /**
     * The Flowable the mapper makes of a value known at assembly time, without subscribing to a
     * source for it.
     * @param value the value
     * @param mapper makes a Publisher of the value
     * @return the mapped Flowable, or an error Flowable when the mapper fails
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, R> Flowable<R> scalarXMap(T value, ThrowingFunction<? super T, ? extends org.reactivestreams.Publisher<? extends R>> mapper) {
        try {
            return Flowable.fromPublisher((org.reactivestreams.Publisher) ObjectHelper.requireNonNull(mapper.apply(value),
                    "The mapper returned a null Publisher"));
        } catch (Throwable e) {
            throwIfFatal(e);
            return Flowable.error(e);
        }
    }

    /**
     * Subscribes the observer to the CompletableSource the mapper makes of the source's value when
     * the source holds its one value at assembly time; a source without a value completes at once.
     * @return true when the source was such a source and the observer is subscribed; false when the
     * caller must subscribe to the source as usual
     */
    @SuppressWarnings("unchecked")
    public static <T> boolean tryAsCompletable(Object source, ThrowingFunction<? super T, ? extends CompletableSource> mapper,
                                               CompletableObserver observer) {
        if (!(source instanceof Callable2)) {
            return false;
        }
        CompletableSource cs = null;
        try {
            T item = ((Callable2<T>) source).call();
            if (item != null) {
                cs = ObjectHelper.requireNonNull(mapper.apply(item), "The mapper returned a null CompletableSource");
            }
        } catch (Throwable ex) {
            throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return true;
        }
        if (cs == null) {
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onComplete();
        } else {
            cs.subscribe(observer);
        }
        return true;
    }

    /**
     * Subscribes the observer to the SingleSource the mapper makes of the source's value when the
     * source holds its one value at assembly time; a source without a value completes at once.
     * @return true when the source was such a source and the observer is subscribed; false when the
     * caller must subscribe to the source as usual
     */
    @SuppressWarnings("unchecked")
    public static <T, R> boolean tryScalarMap(Object source, ThrowingFunction<? super T, ? extends SingleSource<? extends R>> mapper,
                                              Observer2<? super R> observer) {
        if (!(source instanceof Callable2)) {
            return false;
        }
        SingleSource<R> ss = null;
        try {
            T item = ((Callable2<T>) source).call();
            if (item != null) {
                ss = (SingleSource<R>) ObjectHelper.requireNonNull(mapper.apply(item), "The mapper returned a null SingleSource");
            }
        } catch (Throwable ex) {
            throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return true;
        }
        if (ss == null) {
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onComplete();
        } else {
            RxInterop.observable(RxInterop.rx(ss).toObservable()).subscribe(observer);
        }
        return true;
    }

    /**
     * Drains the queue into the observer until no work is left, then terminates the observer once
     * the source is done: an error at once (or, with delayError, after the queued values), a
     * completion after the last value. A cancelled observer clears the queue and disposes.
     * @param q the queue of values waiting for emission
     * @param a the observer the values go to
     * @param delayError true to emit the queued values before an error
     * @param dispose disposed when the observer terminates or is cancelled, may be null
     * @param qd the observer whose work-in-progress count, state and emit are used
     */
    @SuppressWarnings("unchecked")
    public static void drainLoop(io.reactivex.internal.fuseable.SimplePlainQueue q, Observer2 a, boolean delayError,
                                 Disposable dispose, QueueDrainingObserver qd) {
        int missed = 1;
        for (;;) {
            if (checkTerminated(qd.done, q.isEmpty(), a, delayError, q, dispose, qd)) {
                return;
            }
            for (;;) {
                boolean d = qd.done;
                Object v = q.poll();
                boolean empty = v == null;
                if (checkTerminated(d, empty, a, delayError, q, dispose, qd)) {
                    return;
                }
                if (empty) {
                    break;
                }
                qd.emit(a, v);
            }
            missed = qd.leave(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    private static boolean checkTerminated(boolean d, boolean empty, Observer2 a, boolean delayError,
                                           io.reactivex.internal.fuseable.SimplePlainQueue q, Disposable dispose,
                                           QueueDrainingObserver qd) {
        if (qd.cancelled) {
            q.clear();
            if (dispose != null) {
                dispose.dispose();
            }
            return true;
        }
        if (d) {
            Throwable err = qd.error;
            if (delayError) {
                if (empty) {
                    if (dispose != null) {
                        dispose.dispose();
                    }
                    if (err != null) {
                        a.onError(err);
                    } else {
                        a.onComplete();
                    }
                    return true;
                }
            } else if (err != null) {
                q.clear();
                if (dispose != null) {
                    dispose.dispose();
                }
                a.onError(err);
                return true;
            } else if (empty) {
                if (dispose != null) {
                    dispose.dispose();
                }
                a.onComplete();
                return true;
            }
        }
        return false;
    }
}
