package co.elnelin.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ListDelegate<I extends T, T, VH extends RecyclerView.ViewHolder> extends AdapterDelegate {

    public abstract void onBindViewHolder(I item, VH holder, List<Object> payloads);

    /**
     * items must be a List and position must be in range, or the cast or get throws. The element
     * cast to T is unchecked.
     */
    @Override
    public boolean isForViewType(Object items, int position) {
        List list = (List) items;
        return this.isForItem((T) list.get(position), list, position);

    }

    public abstract boolean isForItem(T item, List<T> items, int position);

}
