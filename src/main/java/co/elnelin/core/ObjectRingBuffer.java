/*
 * Allocates a backing array one slot larger than the requested capacity, with current pointing at
 * it.
 */
package co.elnelin.core;

public class ObjectRingBuffer<T> {

	public final Object[] storage;
	public int count;
	public final int capacity;
	public Object[] current;

	public ObjectRingBuffer(int capacity) {
		this.capacity = capacity;
		storage = new Object[capacity + 1];
		current = storage;
	}
	
	public interface Listener<T> extends Predicate<T> {
	}
	
}
