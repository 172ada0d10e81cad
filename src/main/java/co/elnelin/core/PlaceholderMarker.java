/*
 * Empty marker interface; implementing it adds no methods or behavior.
 */
package co.elnelin.core;

public interface PlaceholderMarker {
}
