/*
 * Declares no members, so it serves only as a common type.
 */
package co.elnelin.core;

public interface UiEvent {
}
