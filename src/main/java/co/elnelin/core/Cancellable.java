/*
 * Contract for an operation that can be stopped by calling cancel.
 */
package co.elnelin.core;

public interface Cancellable {

    void cancel();
}
