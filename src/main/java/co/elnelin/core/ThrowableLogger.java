/*
 * Consumer that treats each received value as a Throwable and reports it through
 * Logging.broadcaster.
 */
package co.elnelin.core;

public final class ThrowableLogger<T> implements Consumer {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger<>();

    @Override
    public void accept(Object it) {
        // The cast throws ClassCastException if a non-Throwable is passed.
        Throwable error = (Throwable) it;
        Logging.broadcaster.error(error);
    }
}
