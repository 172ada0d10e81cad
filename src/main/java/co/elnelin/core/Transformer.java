/*
 * Turns an upstream Observable of T into a single result of type R.
 */
package co.elnelin.core;

public interface Transformer<T, R> {
    R apply(Observable<T> upstream);
}
