package co.elnelin.core;

/**
 * Redraws a store row whenever the player changes, so the buy button follows the player's
 * balance.
 */
public final class UserInfoConsumer implements Consumer<UserInfo> {
    public final StoreAdapter.StoreViewHolder holder;
    public final StoreUiModel storeItem;

    public UserInfoConsumer(StoreAdapter.StoreViewHolder holder, StoreUiModel storeItem) {
        this.holder = holder;
        this.storeItem = storeItem;
    }

    @Override
    public void accept(UserInfo userInfo) {
        StoreAdapter.companion.bind(this.holder.view, this.storeItem, userInfo, this.holder.glide, this.holder.storeClick);
    }
}
