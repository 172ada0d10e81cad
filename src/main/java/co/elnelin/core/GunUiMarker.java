/*
 * Declares no methods, so implementing it adds no behavior to a type.
 */
package co.elnelin.core;

public interface GunUiMarker {
}
