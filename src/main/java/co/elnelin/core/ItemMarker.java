/*
 * An empty marker interface: it adds no methods, so implementing it only gives a class this type.
 */
package co.elnelin.core;

public interface ItemMarker {
}
