package co.elnelin.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the priority, dependencies and state of a task whose callable does not carry them itself.
 * Its dependencies are met once each of them is finished.
 */
public class TaskDelegate implements DependencyNode<TaskState>, Prioritized, TaskState {
    public final List<TaskState> dependencies = Collections.synchronizedList(new ArrayList<TaskState>());
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final AtomicReference<Throwable> error = new AtomicReference<>(null);

    /**
     * Whether the object carries priority, dependencies and state itself, so it can be its own
     * delegate.
     */
    public static boolean isProperDelegate(Object object) {
        return object instanceof DependencyNode && object instanceof Prioritized && object instanceof TaskState;
    }

    @Override
    public synchronized Collection<TaskState> getDependencies() {
        return Collections.unmodifiableCollection(dependencies);
    }

    @Override
    public synchronized void addDependency(TaskState task) {
        dependencies.add(task);
    }

    @Override
    public boolean areDependenciesMet() {
        synchronized (dependencies) {
            for (TaskState task : dependencies) {
                if (!task.isFinished()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public Priority getPriority() {
        return Priority.NORMAL;
    }

    @Override
    public int compareTo(Object other) {
        return Priority.comparePriority(this, other);
    }

    @Override
    public synchronized boolean isFinished() {
        return finished.get();
    }

    @Override
    public synchronized void setFinished(boolean finished) {
        this.finished.set(finished);
    }

    @Override
    public void setError(Throwable t) {
        error.set(t);
    }
}
