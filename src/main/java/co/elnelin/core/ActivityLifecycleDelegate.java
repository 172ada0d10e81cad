/*
 * Adapts an ActivityCallbacksRegistrar.ActivityLifecycleListener to Android's
 * Application.ActivityLifecycleCallbacks so that it can be registered with an Application. Each of
 * the seven callbacks passes its activity, and the Bundle where there is one, straight to the
 * listener with no filtering or reordering.
 */
package co.elnelin.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleDelegate implements Application.ActivityLifecycleCallbacks {

    /**
     * Receives every forwarded call. The constructor does not check it for null, so a null
     * listener would only fail when the first lifecycle event arrives.
     */
    public final ActivityCallbacksRegistrar.ActivityLifecycleListener delegate;

    public ActivityLifecycleDelegate(ActivityCallbacksRegistrar.CallbacksHolder callbacksHolder, ActivityCallbacksRegistrar.ActivityLifecycleListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        delegate.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        delegate.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        delegate.onActivityPaused(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        delegate.onActivityResumed(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        delegate.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        delegate.onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        delegate.onActivityStopped(activity);
    }
}
