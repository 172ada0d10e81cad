/*
 * Adapts BinaryPrefsExecutor to ThreadFactory, so an executor service gets its threads from
 * newNamedThread.
 */
package co.elnelin.core;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the preferences executor's thread, named after its preferences.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final BinaryPrefsExecutor executor;
    public final String name;

    public NamedThreadFactory(BinaryPrefsExecutor executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Runs once per new thread, always with the same name.
        return executor.newNamedThread(runnable, name);
    }
}
