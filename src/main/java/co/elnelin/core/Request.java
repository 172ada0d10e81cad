/*
 * Contract for starting, pausing, clearing and querying a request's state.
 */
package co.elnelin.core;

public interface Request {
   void begin();

   void clear();

   boolean isCancelled();

   boolean isComplete();

   boolean isResourceSet(Request other);

   boolean isRunning();

   void pause();
}
