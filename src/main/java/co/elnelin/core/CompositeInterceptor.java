/*
 * Holds an array of OkHttp interceptors as given; the array is stored, not copied, and nothing
 * here invokes them.
 */
package co.elnelin.core;

public final class CompositeInterceptor implements MarkerInterface {
  public final okhttp3.Interceptor[] interceptors;

  public CompositeInterceptor(okhttp3.Interceptor[] interceptors) {
    this.interceptors = interceptors;
  }
}
