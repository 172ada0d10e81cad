/*
 * Pairs a submitted task's Future with the ErrorHandler that PrefsEditor.commit calls when waiting
 * on that future fails.
 */
package co.elnelin.core;

import java.util.concurrent.Future;

public final class FutureHolder<T> {
    public final Future<T> future;
    public final ErrorHandler errorHandler;

    public FutureHolder(Future<T> future, ErrorHandler errorHandler) {
        this.future = future;
        this.errorHandler = errorHandler;
    }
}
