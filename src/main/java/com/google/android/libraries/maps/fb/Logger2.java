/*
 * Message helpers that never throw on bad input. log builds a zzp from the format and arguments
 * and bumps a shared counter. formatInternal falls back to a readable dump when String.format
 * fails, and safeToString covers null and objects whose toString throws.
 */
package com.google.android.libraries.maps.fb;

import java.util.concurrent.TimeUnit;

/** Logging helpers with safe message formatting. */
public final class Logger2 {
  public static volatile int logCount = 0;

  static {
    TimeUnit.MILLISECONDS.toNanos(1L);
  }

  public static void log(String messageFormat, Object... arguments) {
    new zzp(messageFormat, arguments);
    incrementCount();
  }

  public static void noOp() {}

  public static void incrementCount() {
    // The count is tracked, but nothing is throttled.
    if (++logCount > 10) {}
  }

  /**
   * If formatting fails, for example "%d" with the argument "x", the result is "Error formatting
   * log message: %d: [x, ]: " followed by the exception text.
   */
  public static String formatInternal(String messageFormat, Object... arguments) {
    try {
      return String.format(messageFormat, arguments);
    } catch (Exception e) {
      StringBuilder msg =
          new StringBuilder("Error formatting log message: ").append(messageFormat).append(": [");
      if (arguments != null) {
        for (Object arg : arguments) {
          msg.append(safeToString(arg)).append(", ");
        }
      }
      msg.append("]: ").append(safeToString(e));
      return msg.toString();
    }
  }

  /**
   * Returns "null" for null, and the class name when the object's string conversion throws.
   */
  public static String safeToString(Object object) {
    if (object == null) {
      return "null";
    }
    try {
      return String.valueOf(object);
    } catch (Exception e) {
      return object.getClass().getName();
    }
  }
}
