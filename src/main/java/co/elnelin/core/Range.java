/*
 * Immutable pair of positions kept from the constructor's third and last arguments.
 */
package co.elnelin.core;

public class Range {
    public final int end;
    public final int start;

    public Range(int first, int second, int start, int fourth, int fifth, boolean flag, int end) {
        this.start = start;
        this.end = end;
    }
}
