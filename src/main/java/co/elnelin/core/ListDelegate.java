package co.elnelin.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A row kind of a list adapter whose items are a List: it handles the items for which
 * isForViewType(item, items, position) answers true, makes their holders and binds them.
 */
public abstract class ListDelegate<I extends T, T, VH extends RecyclerView.ViewHolder> extends AdapterDelegate {

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(I item, VH holder, List<Object> payloads);

    /**
     * A holder of this kind leaves the screen; nothing to release unless a row kind says so.
     */
    public void onViewRecycled(VH holder) {
    }

    /**
     * items must be a List and position must be in range, or the cast or get throws. The element
     * cast to T is unchecked.
     */
    @Override
    public boolean isForViewType(Object items, int position) {
        List list = (List) items;
        return this.isForViewType((T) list.get(position), list, position);

    }

    public abstract boolean isForViewType(T item, List<T> items, int position);

}
