package co.elnelin.core;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Passes task failures on to the app's logging.
 */
public final class ErrorLogger implements OnFailureListener {
    /**
     * Stateless, so this one shared instance serves every task.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void onFailure(Exception e) {
        Logging.broadcaster.error(e);
    }

    /**
     * Logs a failure with what was being tried when it happened.
     */
    public final void log(Exception e, String message) {
        Logging.broadcaster.error(message);
        Logging.broadcaster.error(e);
    }
}
