/*
 * Registers activity lifecycle listeners with the application. The constructor gets the
 * Application from any Context and creates one CallbacksHolder. registerCallback wraps each
 * listener in an AbstractActivityLifecycleCallbacks, registers the wrapper with that application
 * and records it in the holder's set.
 */
package co.elnelin.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class ActivityCallbacksRegistrar {
    public final Application application;
    public CallbacksHolder callbacks;

    public ActivityCallbacksRegistrar(Context context) {
        // Casting getApplicationContext() to Application throws ClassCastException when the
        // context's application context is not an Application.
        this.application = (Application) context.getApplicationContext();
        int sdkInt = Build.VERSION.SDK_INT;
        this.callbacks = new CallbacksHolder(this.application);
    }

    /**
     * Returns false without registering anything when there is no holder or the holder's
     * application is null, and true once the wrapper is registered and recorded.
     */
    public boolean registerCallback(ActivityLifecycleListener activityLifecycleListener) {
        CallbacksHolder callbacksHolder = this.callbacks;
        if (callbacksHolder == null) {
            return false;
        }
        Application application = callbacksHolder.application;
        if (application == null) {
            return false;
        }
        // Each call creates a new wrapper, so registering the same listener twice registers it
        // with the application twice.
        AbstractActivityLifecycleCallbacks abstractActivityLifecycleCallbacks = new AbstractActivityLifecycleCallbacks(callbacksHolder, activityLifecycleListener);
        application.registerActivityLifecycleCallbacks(abstractActivityLifecycleCallbacks);
        callbacksHolder.callbacks.add(abstractActivityLifecycleCallbacks);
        return true;
    }


    /**
     * Subclasses must handle created, started and resumed; the other four callbacks do nothing
     * unless overridden.
     */
    public abstract static class ActivityLifecycleListener {

        public abstract void onActivityCreated(Activity activity, Bundle bundle);

        public abstract void onActivityStarted(Activity activity);

        public abstract void onActivityResumed(Activity activity);

        public void onActivityPaused(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }

    public static class CallbacksHolder {
        public final Application application;
        /**
         * Collects the wrappers added by registerCallback; this class never removes any of them.
         */
        public final Set<Application.ActivityLifecycleCallbacks> callbacks = new HashSet<>();

        public CallbacksHolder(Application application) {
            this.application = application;
        }
    }
}
