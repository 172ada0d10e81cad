package co.elnelin.core;

/**
 * A disposable container that can hold onto multiple other Disposables and offers O(1) add and
 * removal complexity. The holding is done by RxJava's composite, so core and RxJava disposables
 * mix in one container, and disposing it disposes them all.
 */
public final class CompositeDisposable implements Disposable, io.reactivex.internal.disposables.DisposableContainer {
    public final io.reactivex.disposables.CompositeDisposable actual = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Creates an empty CompositeDisposable.
     */
    public CompositeDisposable() {
    }

    @Override
    public void dispose() {
        actual.dispose();
    }

    @Override
    public boolean isDisposed() {
        return actual.isDisposed();
    }

    /**
     * Adds a disposable to this container or disposes it if the
     * container has been disposed.
     * @param disposable the disposable to add, not null
     * @return true if successful, false if this container has been disposed
     */
    @Override
    public boolean add(io.reactivex.disposables.Disposable disposable) {
        return actual.add(disposable);
    }

    /**
     * Removes and disposes the given disposable if it is part of this
     * container.
     * @param disposable the disposable to remove and dispose, not null
     * @return true if the operation was successful
     */
    @Override
    public boolean remove(io.reactivex.disposables.Disposable disposable) {
        return actual.remove(disposable);
    }

    /**
     * Removes (but does not dispose) the given disposable if it is part of this
     * container.
     * @param disposable the disposable to remove, not null
     * @return true if the operation was successful
     */
    @Override
    public boolean delete(io.reactivex.disposables.Disposable disposable) {
        return actual.delete(disposable);
    }

    /**
     * Atomically clears the container, then disposes all the previously contained Disposables.
     */
    public void clear() {
        actual.clear();
    }

    /**
     * Returns the number of currently held Disposables.
     * @return the number of currently held Disposables
     */
    public int size() {
        return actual.size();
    }
}
