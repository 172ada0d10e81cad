package co.elnelin.v1.exception;

/**
 * Signing in was not tried because the device has no network connection.
 */
public final class NoNetworkException extends Exception {
    public NoNetworkException() {
        super("No network connection");
    }
}
