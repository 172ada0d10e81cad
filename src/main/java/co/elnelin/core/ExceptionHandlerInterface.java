/*
 * Declares a coroutine context element with its own singleton key, so code can look the element up
 * in a context by that key and cancel it with a CancellationException.
 */
package co.elnelin.core;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandlerInterface extends CoroutineContext.Element {

    Key KEY = Key.INSTANCE;

    void cancel(CancellationException exception);

    /**
     * One shared instance serves as the key, because context lookups compare keys by identity; KEY
     * is an alias for INSTANCE.
     */
    final class Key implements CoroutineContext.Key<ExceptionHandlerInterface> {

        public static final Key INSTANCE = new Key();

        static {
            // Makes sure CoroutineExceptionHandler is loaded together with this key
            CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        }
    }
}
