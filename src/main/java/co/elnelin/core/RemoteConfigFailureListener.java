package co.elnelin.core;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * MainActivity's remote config fetch or activation failed: logged; the defaults stay in force.
 */
public final class RemoteConfigFailureListener implements OnFailureListener {
    public static final RemoteConfigFailureListener INSTANCE = new RemoteConfigFailureListener();

    @Override
    public void onFailure(Exception e) {
        Logging.broadcaster.error(e);
    }
}
