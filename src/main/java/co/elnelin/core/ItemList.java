package co.elnelin.core;

import java.util.ArrayList;

/**
 * A list that keeps at most its capacity of the newest items: adding to a full list drops the
 * oldest one.
 */
public final class ItemList<T> extends ArrayList<T> {
    public final int capacity;

    public ItemList(int capacity) {
        super(capacity);
        this.capacity = capacity;
    }

    @Override
    public boolean add(T item) {
        while (size() >= capacity && !isEmpty()) {
            remove(0);
        }
        return super.add(item);
    }
}
