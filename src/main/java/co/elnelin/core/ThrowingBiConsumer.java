/*
 * Declares a two-argument callback whose accept may throw any checked Exception.
 */
package co.elnelin.core;

public interface ThrowingBiConsumer<T1, T2> {
    void accept(T1 t1, T2 t2) throws Exception;
}
