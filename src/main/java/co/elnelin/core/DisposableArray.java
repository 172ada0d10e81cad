/*
 * A fixed-size array of Disposable slots that is itself disposable, updated with lock-free
 * compare-and-set. Slot 0 holding DISPOSED marks the whole array as disposed.
 */
package co.elnelin.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class DisposableArray extends AtomicReferenceArray<Disposable> implements Disposable {

    public DisposableArray(int length) {
        super(length);
    }

    /**
     * Retries until the swap succeeds. If the slot is already DISPOSED, it disposes the incoming
     * value at once and returns false. After a successful swap, it disposes the replaced value.
     */
    public boolean setIfNotDisposed(int index, Disposable disposable) {
        Disposable currentDisposable;
        do {
            currentDisposable = get(index);
            if (currentDisposable == DisposableHelper.DISPOSED) {
                disposable.dispose();
                return false;
            }
        } while (!compareAndSet(index, currentDisposable, disposable));
        if (currentDisposable != null) {
            currentDisposable.dispose();
        }
        return true;
    }

    @Override
    public void dispose() {
        // getAndSet on each slot means each old disposable is disposed once, even if this races
        // with setIfNotDisposed.
        if (get(0) != DisposableHelper.DISPOSED) {
            int size = length();
            for (int index = 0; index < size; index++) {
                Disposable currentDisposable = get(index);
                if (currentDisposable != DisposableHelper.DISPOSED) {
                    currentDisposable = getAndSet(index, DisposableHelper.DISPOSED);
                    if (currentDisposable != DisposableHelper.DISPOSED && currentDisposable != null) {
                        currentDisposable.dispose();
                    }
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get(0) == DisposableHelper.DISPOSED;
    }
}
