/*
 * Marker type for an eight-argument function returning R, declaring no methods.
 */
package co.elnelin.core;

public interface OctoFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {
}
