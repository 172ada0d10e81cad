/*
 * Sends each error it receives to the shared logging broadcaster; one shared instance serves as a
 * subscription's error consumer.
 */
package co.elnelin.v1.presentation.splash;

import co.elnelin.core.Consumer;
import co.elnelin.core.Logging;

public final class ErrorLogger<T>
        implements Consumer
{
    public static final ErrorLogger errorLogger = new ErrorLogger<>();


    @Override
    public void accept(Object paramThrowable)
    {
        Logging.broadcaster.error((Throwable)paramThrowable);
    }
}
