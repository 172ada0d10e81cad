/*
 * Error hook for Rx subscriptions that passes each received Throwable to
 * Logging.broadcaster.error.
 */
package co.elnelin.v1.presentation.pics;

import co.elnelin.core.Consumer;
import co.elnelin.core.Logging;

public final class ErrorLogConsumer<T> implements Consumer {
  public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

  @Override
  public void accept(Object o) {
    Logging.broadcaster.error((Throwable) o);
  }
}
