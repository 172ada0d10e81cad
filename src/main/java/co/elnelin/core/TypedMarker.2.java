package co.elnelin.core;

/**
 * Declares no methods; T only tags the implementing types.
 */
public interface TypedMarker<T> {
}
