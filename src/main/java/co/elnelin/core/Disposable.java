package co.elnelin.core;

/**
 * Represents a disposable resource. It is the RxJava disposable itself, so a subscription made on a
 * core stream can be held, added to a composite and disposed by RxJava and Kotlin code alike.
 */
public interface Disposable extends io.reactivex.disposables.Disposable {
}
