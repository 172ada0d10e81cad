/*
 * Serializes values sent from several threads to one downstream Observer2 by means of the wip
 * counter. A caller that moves the counter from zero to one emits directly. Other callers queue
 * their value and leave the draining to whichever caller holds the counter. emit is the hook a
 * subclass overrides to deliver a value; here it does nothing.
 */
package co.elnelin.core;

import io.reactivex.internal.fuseable.SimplePlainQueue;

public abstract class QueueDrainingObserver extends WipBase implements Observer2 {
    public Throwable error;
    public volatile boolean done;
    public volatile boolean cancelled;
    public final Observer2 actual;
    public final SimplePlainQueue queue;

    public QueueDrainingObserver(Observer2 actual, SimplePlainQueue queue) {
        this.actual = actual;
        this.queue = queue;
    }

    public void emit(Observer2 a, Object v) {
    }

    /**
     * Returns true only for the caller that raised wip from zero, and that caller then owns the
     * draining.
     */
    public final boolean enter() {
        return this.wip.getAndIncrement() == 0;
    }

    /**
     * Returns the remaining count. A non-zero result after leave(-1) means other callers queued
     * work during the emit, so the owner must keep draining.
     */
    public final int leave(int m) {
        return this.wip.addAndGet(m);
    }

    public final boolean tryAcquire() {
        if (this.wip.get() != 0 || !this.wip.compareAndSet(0, 1)) {
            return false;
        }
        return true;
    }

    // Emits directly when no drain is running, otherwise queues the value and drains.
    public final void offerOrEmit(Object v, boolean delayError, Disposable dispose) {
        Observer2 a = this.actual;
        SimplePlainQueue q = this.queue;
        // Checking get first avoids a failed compareAndSet when another caller is already in
        // progress.
        if (this.wip.get() != 0 || !this.wip.compareAndSet(0, 1)) {
            q.offer(v);
            if (!enter()) {
                return;
            }
        } else {
            emit(a, v);
            if (leave(-1) == 0) {
                return;
            }
        }
        RxUtils.drainLoop(q, a, delayError, dispose, this);
    }

    // Like offerOrEmit, but only emits directly when the queue is empty to keep ordering.
    public final void offerOrEmitIfEmpty(Object v, boolean delayError, Disposable dispose) {
        Observer2 a = this.actual;
        SimplePlainQueue q = this.queue;
        if (this.wip.get() == 0 && this.wip.compareAndSet(0, 1)) {
            // A non-empty queue holds earlier values, so this value is queued behind them and the
            // drain delivers them all in order.
            if (q.isEmpty()) {
                emit(a, v);
                if (leave(-1) == 0) {
                    return;
                }
            } else {
                q.offer(v);
            }
        } else {
            q.offer(v);
            if (!enter()) {
                return;
            }
        }
        RxUtils.drainLoop(q, a, delayError, dispose, this);
    }
}
