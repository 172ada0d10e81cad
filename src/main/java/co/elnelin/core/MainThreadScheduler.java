/*
 * Abstract contract for main-thread checks and for handing runnables to that thread.
 */
package co.elnelin.core;

public abstract class MainThreadScheduler {
    public abstract boolean isMainThread();

    public abstract void postToMain(Runnable runnable);

    public abstract void runOnMain(Runnable r);
}
