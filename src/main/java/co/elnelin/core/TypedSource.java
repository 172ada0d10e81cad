package co.elnelin.core;

/**
 * Subtype of ValueSource that declares no members of its own.
 */
public interface TypedSource<T> extends ValueSource<T> {}
