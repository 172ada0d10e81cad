package co.elnelin.core;

/**
 * Subtype of RxJava's Emitter that declares no members of its own.
 */
public interface TypedSource<T> extends io.reactivex.Emitter<T> {}
