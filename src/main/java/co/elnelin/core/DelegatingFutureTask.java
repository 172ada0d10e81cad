/*
 * Wraps a Callable or Runnable in a FutureTask and sends every priority, comparison, dependency
 * and finished or error call on to a single delegate object. The delegate is the wrapped task
 * itself when TaskDelegate.isProperDelegate accepts it, and a new TaskDelegate otherwise.
 * Scheduling state therefore lives on the delegate, while the FutureTask keeps only the result.
 */
package co.elnelin.core;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class DelegatingFutureTask<V> extends FutureTask<V> implements DependencyNode, Prioritized, TaskState, DelegateHolder {

    public final Object delegate;

    public DelegatingFutureTask(Callable<V> callable) {
        super(callable);
        // When the check fails, a new TaskDelegate holds the state, so dependency data on the
        // callable itself is not read.
        this.delegate = (TaskDelegate.isProperDelegate(callable) ? (DependencyNode) callable : new TaskDelegate());
    }

    public DelegatingFutureTask(Runnable runnable, V obj) {
        super(runnable, obj);
        this.delegate = (TaskDelegate.isProperDelegate(runnable) ? (DependencyNode) runnable : new TaskDelegate());
    }

    /**
     * Unchecked cast: the type the caller asks for is not verified here, so a mismatch fails with
     * ClassCastException where the result is used.
     */
    public <T extends DependencyNode<TaskState> & Prioritized & TaskState> T getDelegate() {
        return (T) this.delegate;
    }

    @Override
    public int compareTo(Object obj) {
        return ((Prioritized) getDelegate()).compareTo(obj);
    }

    @Override
    public Priority getPriority() {
        return ((Prioritized) getDelegate()).getPriority();
    }

    /**
     * The argument is cast to TaskState, so passing any other type throws ClassCastException.
     */
    @Override
    public void addDependency(Object obj) {
        ((DependencyNode) ((Prioritized) getDelegate())).addDependency((TaskState) obj);
    }

    @Override
    public boolean areDependenciesMet() {
        return ((DependencyNode) ((Prioritized) getDelegate())).areDependenciesMet();
    }

    @Override
    public Collection<TaskState> getDependencies() {
        return ((DependencyNode) ((Prioritized) getDelegate())).getDependencies();
    }

    @Override
    public boolean isFinished() {
        return ((TaskState) ((Prioritized) getDelegate())).isFinished();
    }

    @Override
    public void setError(Throwable th) {
        ((TaskState) ((Prioritized) getDelegate())).setError(th);
    }

    @Override
    public void setFinished(boolean z) {
        ((TaskState) ((Prioritized) getDelegate())).setFinished(z);
    }
}
