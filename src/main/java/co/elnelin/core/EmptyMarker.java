/*
 * An empty interface with no methods, usable only as a type tag.
 */
package co.elnelin.core;

public interface EmptyMarker {

}
