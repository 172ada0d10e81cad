/*
 * A generic interface with two type parameters and no members.
 */
package co.elnelin.core;

public interface Pair2<T1, T2> {}
