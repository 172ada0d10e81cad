/*
 * Checked exception for marker failures that carries only a message.
 */
package co.elnelin.core;

public class MarkerException extends Exception {
    public MarkerException(String message) {
        super(message);
    }
}
