/*
 * Generic interface with five argument type parameters and a result type, declaring no methods.
 */
package co.elnelin.core;

public interface FiveArgFunction<T1, T2, T3, T4, T5, R> {
}
