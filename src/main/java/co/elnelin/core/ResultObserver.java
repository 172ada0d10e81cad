/*
 * A Consumer that, when a UserInfo arrives, rebinds the store row through the StoreAdapter
 * companion. It passes along the bound store model and the holder's Glide instance and click
 * callback. Any other value type throws ClassCastException.
 */
package co.elnelin.core;

public final class ResultObserver<T> implements Consumer {
    public final StoreAdapter.StoreViewHolder binding;
    public final StoreUiModel request;

    @Override
    public void accept(Object o) {
        UserInfo it = (UserInfo) o;
        StoreAdapter.Companion companion = StoreAdapter.companion;
        StoreAdapter.StoreViewHolder holder = binding;
        companion.bind(holder.view, request, it, holder.glide, holder.storeClick);
    }

    public ResultObserver(StoreAdapter.StoreViewHolder binding, StoreUiModel request) {
        this.binding = binding;
        this.request = request;
    }
}
