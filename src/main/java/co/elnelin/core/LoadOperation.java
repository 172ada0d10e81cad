package co.elnelin.core;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The crash reporter's start: loaded once every step has succeeded, when the callback hears of
 * it. Its logger writes to the Android log.
 */
public final class LoadOperation {
    /** Hears that the start finished, or that a step failed. */
    public interface Callback {
        void onLoaded(LoadOperation operation);

        void onFailure(Exception e);
    }

    /** Writes to the Android log when the tag is loggable at the level. */
    public static final class Logger {
        public boolean isLoggable(String tag, int level) {
            return Log.isLoggable(tag, level);
        }

        public void log(String tag, String message) {
            if (isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, message);
            }
        }

        public void logError(String tag, String message, Throwable t) {
            if (isLoggable(tag, Log.ERROR)) {
                Log.e(tag, message, t);
            }
        }
    }

    private static final Logger LOGGER = new Logger();

    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public final Callback callback;

    public LoadOperation(Callback callback) {
        this.callback = callback;
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
