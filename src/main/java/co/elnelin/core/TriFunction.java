package co.elnelin.core;

/**
 * Declares no methods; carries three argument types and a result type.
 */
public interface TriFunction<S, T, U, V> {
}
