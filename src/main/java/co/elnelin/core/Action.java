package co.elnelin.core;

/**
 * A functional interface similar to Runnable but allows throwing a checked exception. It is also
 * the RxJava action.
 */
public interface Action extends io.reactivex.functions.Action {
}
