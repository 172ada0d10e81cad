/*
 * Adds to SimpleQueue an int-returning lookup keyed by a number.
 */
package co.elnelin.core;

public interface ValueLookup<T> extends SimpleQueue<T> {
    public int findByNumber(int number);
}
