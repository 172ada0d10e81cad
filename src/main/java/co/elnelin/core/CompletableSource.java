package co.elnelin.core;

/**
 * A basic interface for providing completion or an error to a {@link CompletableObserver}.
 */
public interface CompletableSource {
    void subscribe(CompletableObserver observer);
}
