package co.elnelin.core;

import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.internal.fuseable.QueueFuseable;

/**
 * Base class for a fuseable intermediate observer: it keeps the upstream, takes the upstream's
 * queue when it offers one, and lets a subclass pass fusion requests through.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public abstract class BasicFuseableObserver<T, R> implements Observer2<T>, QueueDisposable<R>, Disposable {

    /** The downstream subscriber. */
    public final Observer2<? super R> downstream;

    /** The upstream subscription. */
    public Disposable upstream;

    /** The upstream's QueueDisposable if not null. */
    public QueueDisposable<T> queue;

    /** Flag indicating no further onXXX event should be accepted. */
    public boolean done;

    /** Holds the established fusion mode of the upstream. */
    public int sourceMode;

    /**
     * Construct a BasicFuseableObserver by wrapping the given subscriber.
     * @param downstream the subscriber, not null (not verified)
     */
    public BasicFuseableObserver(Observer2<? super R> downstream) {
        this.downstream = downstream;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueDisposable) {
                this.queue = (QueueDisposable<T>) d;
            }
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxUtils.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    /**
     * Rethrows the throwable if it is a fatal exception or calls {@link #onError(Throwable)}.
     * @param t the throwable to rethrow or signal to the actual subscriber
     */
    protected final void fail(Throwable t) {
        RxUtils.throwIfFatal(t);
        upstream.dispose();
        onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    /**
     * Calls the upstream's requestFusion with the mode and
     * saves the established mode in {@link #sourceMode} if that mode doesn't
     * have the {@link QueueFuseable#BOUNDARY} flag set.
     * @param mode the fusion mode requested
     * @return the established fusion mode
     */
    protected final int transitiveBoundaryFusion(int mode) {
        QueueDisposable<T> qd = this.queue;
        if (qd != null) {
            if ((mode & BOUNDARY) == 0) {
                int m = qd.requestFusion(mode);
                if (m != NONE) {
                    sourceMode = m;
                }
                return m;
            }
        }
        return NONE;
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public final boolean offer(R e) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(R v1, R v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
