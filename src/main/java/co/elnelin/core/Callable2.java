package co.elnelin.core;

/**
 * A source that can hand out its one value (or null when it is empty) at assembly time, so
 * operators can skip subscribing to it.
 *
 * @param <T> the value type
 */
public interface Callable2<T> extends java.util.concurrent.Callable<T> {
    @Override
    T call();
}
