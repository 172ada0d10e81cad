package co.elnelin.core;

/**
 * A basic interface for providing at most one value, completion or an error to a
 * {@link MaybeObserver}.
 *
 * @param <T> the value type
 */
public interface MaybeSource<T> {
    void subscribe(MaybeObserver<? super T> observer);
}
