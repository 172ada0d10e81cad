/*
 * Holds a non-null value that dispose clears and passes once to the subclass's release; a null
 * value means disposed.
 */
package co.elnelin.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableReference<T> extends AtomicReference<T> implements Disposable {

    public DisposableReference(T value) {
        super(ObjectHelper.requireNonNull(value, "value is null"));
    }

    @Override
    public final void dispose() {
        // getAndSet lets only one racing caller take the value, so release runs once.
        if (get() != null) {
            T current = getAndSet(null);
            if (current != null) {
                release(current);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    public abstract void release(T value);
}
