/*
 * Passes every activity event the application reports straight to the wrapped listener, with the
 * same arguments and nothing done before or after, so the listener sees events in the order the
 * framework delivers them. Both parts are fixed at construction.
 */
package co.elnelin.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Hands the application's activity events on to one registered listener.
 */
public final class AbstractActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ActivityCallbacksRegistrar.CallbacksHolder holder;
    /**
     * Every callback uses it without a check, so a null listener makes the first event throw
     * NullPointerException.
     */
    public final ActivityCallbacksRegistrar.ActivityLifecycleListener listener;

    /**
     * Neither argument is checked here; both are kept as given.
     */
    public AbstractActivityLifecycleCallbacks(ActivityCallbacksRegistrar.CallbacksHolder holder,
                                              ActivityCallbacksRegistrar.ActivityLifecycleListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        this.listener.onActivityCreated(activity, bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.listener.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.listener.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.listener.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.listener.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The bundle is passed on as is, so whatever the listener writes into it is what gets
        // saved.
        this.listener.onActivitySaveInstanceState(activity, bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.listener.onActivityDestroyed(activity);
    }
}
