package co.elnelin.core;

/**
 * One kind of row in a list adapter that is put together from delegates. The adapter asks each
 * delegate whether it handles the item at a position of its items.
 */
public abstract class AdapterDelegate<T> {

    /**
     * True when this delegate makes and binds the view for the item at position in items.
     */
    public abstract boolean isForViewType(T items, int position);
}
