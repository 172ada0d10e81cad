package co.elnelin.core;

/**
 * The activity's long-lived components, started together in onStart and released together in
 * onStop, in array order.
 */
public final class CompositeLifecycleObserver {
    public final Lifecycle2[] observers;

    public CompositeLifecycleObserver(Lifecycle2[] observers) {
        if (observers == null) {
            Intrinsics.throwParameterIsNullException("observers");
            throw null;
        }
        this.observers = observers;
    }
}
