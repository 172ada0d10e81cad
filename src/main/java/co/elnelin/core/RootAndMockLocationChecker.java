/*
 * Reports whether the device looks compromised. checkCompromised wraps two checks in a Single that
 * runs them only when subscribed, on the subscriber's thread. isRooted probes a fixed list of su
 * paths, and isMockLocationAllowed reads the older secure setting for mock locations. Either check
 * being true makes the result true.
 */
package co.elnelin.core;

import android.content.Context;
import android.provider.Settings;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Looks for a su binary and the developer setting that allows mock locations.
 */
public final class RootAndMockLocationChecker implements MockLocationChecker {
    /**
     * Where su is found on rooted devices.
     */
    public static final String[] SU_PATHS = {
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
            "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    };
    public final Context context;

    public RootAndMockLocationChecker(Context context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        this.context = context;
    }

    @Override
    public Single<Boolean> checkCompromised() {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The || short-circuits, so the settings lookup is skipped once a su file is
                // found.
                return isRooted() || isMockLocationAllowed();
            }
        });
    }

    public boolean isRooted() {
        // Returns at the first path that exists, and returns false only after every path has been
        // checked and found missing.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The pre-Marshmallow "allow mock locations" setting; "0" or absent means off.
     */
    public boolean isMockLocationAllowed() {
        String value = Settings.Secure.getString(this.context.getContentResolver(), "mock_location");
        return value != null && !"0".equals(value);
    }
}
