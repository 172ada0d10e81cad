/*
 * Declares an empty generic interface; implementers gain no methods from it.
 */
package co.elnelin.core;

public interface GenericMarker<T> {
}
