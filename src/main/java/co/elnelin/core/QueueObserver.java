/*
 * Turns Observer2 callbacks into items on a caller-supplied queue, so a consumer can drain them in
 * order: values are offered as received, errors and completion as NotificationLite markers, and a
 * shared sentinel on disposal. The upstream Disposable is held in this object's own
 * AtomicReference, set once by onSubscribe.
 */
package co.elnelin.core;

import io.reactivex.internal.util.NotificationLite;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An Observer that enqueues the notifications it receives to a queue and enqueues a sentinel once disposed.
 *
 * @param <T> the value type enqueued
 */
public final class QueueObserver<T> extends AtomicReference<Disposable> implements Observer2<T>, Disposable {
    /**
     * Shared by every instance, so consumers spot disposal by comparing queue items against it by
     * identity.
     */
    public static final Object disposedSentinel = new Object();
    public final Queue<Object> queue;
    public QueueObserver(Queue<Object> queue) {
        this.queue = queue;
    }
    @Override
    public void onSubscribe(Disposable value) {
        DisposableHelper.setOnce(this, value);
    }
    @Override
    public void onNext(T value) {
        NotificationLite.next(value);
        queue.offer(value);
    }
    @Override
    public void onError(Throwable e) {
        queue.offer(NotificationLite.error(e));
    }
    @Override
    public void onComplete() {
        queue.offer(NotificationLite.COMPLETE);
    }
    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
    @Override
    public void dispose() {
        // DisposableHelper.dispose returns true only for the call that swaps in DISPOSED, so
        // repeated dispose calls offer the sentinel once.
        if (DisposableHelper.dispose(this)) {
            queue.offer(disposedSentinel);
        }
    }
}
