package co.elnelin.core;

/**
 * Minimal queue interface; poll() may throw.
 * @param <T> the element type
 */
public interface SimpleQueue<T> {
  boolean offer(T t);
  /**
   * Callers must handle the checked Exception declared here.
   */
  T poll() throws Exception;
  boolean isEmpty();
  void clear();
}
