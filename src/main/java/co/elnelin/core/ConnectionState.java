/*
 * Lifecycle states of a connection, from creation through opening and closing to closed.
 */
package co.elnelin.core;

public enum ConnectionState {
    CREATED,
    CONNECTING,
    OPEN,
    CLOSING,
    CLOSED
}
