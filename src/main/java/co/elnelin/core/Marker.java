/*
 * Declares an empty interface with no methods or constants.
 */
package co.elnelin.core;

public interface Marker {
}
