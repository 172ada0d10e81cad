package co.elnelin.core;

/**
 * A linked list of arrays that only grows at its end, for values queued while an emission is in
 * progress. Each chunk holds {@link #capacity} values; its extra last slot links to the next chunk.
 *
 * @param <T> the value type
 */
public class AppendOnlyLinkedArrayList<T> {
    /** The number of values a chunk holds. */
    public final int capacity;
    /** The first chunk. */
    public final Object[] head;
    /** The last chunk, where values are appended. */
    public Object[] tail;
    /** The number of values in the last chunk. */
    public int offset;

    /**
     * Constructs an empty list with a per-link capacity.
     * @param capacity the capacity of each link
     */
    public AppendOnlyLinkedArrayList(int capacity) {
        this.capacity = capacity;
        this.head = new Object[capacity + 1];
        this.tail = head;
    }

    /**
     * Predicate interface suppressing the exception.
     *
     * @param <T> the value type
     */
    public interface NonThrowingPredicate<T> {
        boolean test(T t);
    }
}
