/*
 * Reads and opens the app's notification permission through the platform. isWhitelistAvailable
 * queries NotificationManagerCompat on each subscription. requestWhitelist picks a settings intent
 * by API level, starts it from the held activity and reports whether any screen handled it.
 */
package co.elnelin.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.concurrent.Callable;

/**
 * Asks the platform whether the app's notifications are on, and opens the app's notification
 * settings from the activity.
 */
public final class NotificationsWhitelistRepositoryImpl implements NotificationsWhitelistRepository {
    public final Activity activity;
    public final NavigationRouter navigationRouter;

    public NotificationsWhitelistRepositoryImpl(Activity activity, NavigationRouter navigationRouter) {
        if (activity == null) {
            Intrinsics.throwParameterIsNullException("activity");
            throw null;
        }
        if (navigationRouter == null) {
            Intrinsics.throwParameterIsNullException("navigationRouter");
            throw null;
        }
        this.activity = activity;
        this.navigationRouter = navigationRouter;
    }

    @Override
    public Single<Boolean> isWhitelistAvailable() {
        // fromCallable defers the check to subscription time, so subscribing again after the
        // player returns from settings sees the new state.
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !NotificationManagerCompat.from(activity).areNotificationsEnabled();
            }
        });
    }

    @Override
    public boolean requestWhitelist() {
        Intent intent;
        // From API 26 the app's own notification settings screen takes the package as an extra;
        // older releases offer only the app details screen, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
