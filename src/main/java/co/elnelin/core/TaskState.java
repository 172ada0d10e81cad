/*
 * Tracks whether a task has finished and lets callers record a failure.
 */
package co.elnelin.core;

public interface TaskState {

   boolean isFinished();

   void setFinished(boolean finished);

   void setError(Throwable t);
}
