package co.elnelin.core;

/**
 * A functional interface (callback) that returns true or false for the given input value. It is
 * also the RxJava predicate.
 *
 * @param <T> the first value
 */
public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
}
