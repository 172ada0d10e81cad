/*
 * Empty generic interface: it declares no methods, only a type parameter.
 */
package co.elnelin.core;

public interface Marker8<T> {}
