package co.elnelin.core;

/**
 * The base class for the core valueless streams: completion or an error. Subclasses implement
 * {@link #subscribeActual}; the operators below hand their work to RxJava's operators of the same
 * meaning.
 */
public abstract class Completable implements CompletableSource, io.reactivex.CompletableSource {

    /**
     * Implement this method to handle the incoming {@link CompletableObserver}s.
     *
     * @param observer the CompletableObserver instance, never null
     */
    public abstract void subscribeActual(CompletableObserver observer);

    @Override
    public final void subscribe(CompletableObserver observer) {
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


    /** Subscribes to this Completable on the given scheduler. */
    public final Completable subscribeOn(io.reactivex.Scheduler scheduler) {
        return RxInterop.completable(rx().subscribeOn(scheduler));
    }

    /** Delivers the completion or the error on the given scheduler. */
    public final Completable observeOn(io.reactivex.Scheduler scheduler) {
        return RxInterop.completable(rx().observeOn(scheduler));
    }

    /** Calls the consumer with the error before passing it on. */
    public final Completable doOnError(io.reactivex.functions.Consumer<? super Throwable> onError) {
        return RxInterop.completable(rx().doOnError(onError));
    }

    /** Runs the action on completion before passing it on. */
    public final Completable doOnComplete(io.reactivex.functions.Action onComplete) {
        return RxInterop.completable(rx().doOnComplete(onComplete));
    }

    /** Subscribes and runs the action on completion; an error goes to the global error handler. */
    public final Disposable subscribe(io.reactivex.functions.Action onComplete) {
        return RxInterop.disposable(rx().subscribe(onComplete));
    }

    /** Subscribes and ignores completion; an error goes to the global error handler. */
    public final Disposable subscribe() {
        return RxInterop.disposable(rx().subscribe());
    }

    /**
     * Subscribes an RxJava observer, so this stream can stand where RxJava code expects its own
     * Completable.
     * @param observer the RxJava observer
     */
    @Override
    public final void subscribe(io.reactivex.CompletableObserver observer) {
        rx().subscribe(observer);
    }

    /** This stream as the RxJava stream it hands its operators to. */
    final io.reactivex.Completable rx() {
        return RxInterop.rx(this);
    }
}
