/*
 * Generic interface with five type parameters that declares no methods.
 */
package co.elnelin.core;

public interface Function5<T1, T2, T3, T4, R> {
}
