package co.elnelin.core;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs a failed instance id request; the push token is then simply not registered until the next
 * sign-in asks again.
 */
public final class TokenFailureListener implements OnFailureListener {
    public static final TokenFailureListener INSTANCE = new TokenFailureListener();

    @Override
    public void onFailure(Exception e) {
        Logging.broadcaster.error(e);
    }
}
