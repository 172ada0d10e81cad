/*
 * Single-method function whose apply may throw any checked Exception.
 */
package co.elnelin.core;

public interface ThrowingFunction<T, R> {
    R apply(T value) throws Exception;
}
