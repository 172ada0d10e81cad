/*
 * Callback that pushes values into a TypedSource and may throw.
 */
package co.elnelin.core;

public interface SubscribeAction<T> {
    void subscribe(TypedSource<T> receiver) throws Exception;
}
