package co.elnelin.core;

/**
 * A linked list of arrays that only grows at its end, for values queued while an emission is in
 * progress. Each chunk holds {@link #a} values; its extra last slot links to the next chunk.
 *
 * @param <T> the value type
 */
public class wt0<T> {
    /** The number of values a chunk holds. */
    public final int a;
    /** The first chunk. */
    public final Object[] b;
    /** The last chunk, where values are appended. */
    public Object[] c;
    /** The number of values in the last chunk. */
    public int d;

    /**
     * Constructs an empty list with a per-link capacity.
     * @param capacity the capacity of each link
     */
    public wt0(int capacity) {
        this.a = capacity;
        this.b = new Object[capacity + 1];
        this.c = b;
    }

    /**
     * Predicate interface suppressing the exception.
     *
     * @param <T> the value type
     */
    public interface a<T> {
        boolean test(T t);
    }
}
