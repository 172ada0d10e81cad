/*
 * Reports warning-and-above log calls to Crashlytics as non-fatal exceptions, with the priority,
 * tag and message attached as custom keys. A null message throws before any reporting.
 */
package co.elnelin.core;

import com.crashlytics.android.Crashlytics;

public final class CrashlyticsTree  extends Logging.LogTree {
    @Override
    public void write(int priority, String tag, String message, Throwable t) {
        if (message == null) {
            Intrinsics.throwParameterIsNullException("message");
            throw null;
        }

        // Verbose, debug and info messages are not reported.
        if (priority != 2 && priority != 3 && priority != 4) {
            Crashlytics.setInt("priority", priority);
            Crashlytics.setString("tag", tag);
            Crashlytics.setString("message", message);
            // logException needs a Throwable, so plain messages are wrapped in a new Exception
            // that carries the message text.
            if (t == null) {
                t = (Throwable)(new Exception(message));
            }

            Crashlytics.logException(t);
        }

    }
}
