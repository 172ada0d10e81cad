package co.elnelin.core;

/**
 * An Observable that is fed by hand: each value pushed in with {@link #onNext} goes to its
 * current observers. Subclasses decide what a new observer sees.
 *
 * @param <T> the item value type
 */
public abstract class Subject<T> extends Observable<T> {

    /**
     * Pushes a value to the current observers; subclasses implement it.
     * @param t the value, not null
     */
    public abstract void onNext(T t);
}
