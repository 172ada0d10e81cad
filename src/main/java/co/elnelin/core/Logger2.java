package co.elnelin.core;

/**
 * Static entry to the logging forest: each call goes to Logging.broadcaster, which hands it to
 * every planted tree. log is the debug level.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        Logging.broadcaster.debug(message);
    }

    public static void debug(String message) {
        Logging.broadcaster.debug(message);
    }

    public static void info(String message) {
        Logging.broadcaster.info(message);
    }

    public static void error(String message) {
        Logging.broadcaster.error(message);
    }

    public static void logError(String message) {
        Logging.broadcaster.error(message);
    }
}
