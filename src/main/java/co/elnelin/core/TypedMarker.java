package co.elnelin.core;

/**
 * Declares no members. R appears only in the type.
 */
public interface TypedMarker<R> {
}
