package co.elnelin.core;

/**
 * Declares no members. R appears only in the type, where it tags the implementing types.
 */
public interface TypedMarker<R> {
}
