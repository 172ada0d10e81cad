package co.elnelin.core;

/**
 * Makes the HTTP requests of the crash-reporting client's service calls.
 */
public interface HttpRequestFactory {
}
