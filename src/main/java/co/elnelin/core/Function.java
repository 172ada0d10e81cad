package co.elnelin.core;

/**
 * A functional interface that takes a value and returns another value, possibly with a different
 * type, and allows throwing a checked exception. It is a {@link ThrowingFunction} and also the
 * RxJava function.
 *
 * @param <T> the input value type
 * @param <R> the output value type
 */
public interface Function<T, R> extends ThrowingFunction<T, R>, io.reactivex.functions.Function<T, R> {
    @Override
    R apply(T value) throws Exception;
}
