package co.elnelin.core;

/**
 * A functional interface (callback) that accepts a single value. It is also the RxJava consumer, so
 * the same callback can be handed to either kind of stream.
 *
 * @param <T> the value type
 */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
