/*
 * Each call returns a new source.replay() on the held Observable. Nothing is cached between calls.
 */
package co.elnelin.core;

import java.util.concurrent.Callable;

public final class ReplayCallable<T> implements Callable {
    public final Observable<T> source;

    public ReplayCallable(Observable<T> source) {
        this.source = source;
    }

    @Override
    public Object call() throws Exception {
        return source.replay();
    }
}
