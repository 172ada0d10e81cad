package co.elnelin.core;

/**
 * Takes a shown shout off the chat list when its time is up.
 */
public final class ShoutRemover implements io.reactivex.functions.Consumer<Long> {
    public final ChatAdapter adapter;
    public final ShoutUiModel shout;

    public ShoutRemover(ChatAdapter adapter, ShoutUiModel shout) {
        this.adapter = adapter;
        this.shout = shout;
    }

    @Override
    public void accept(Long ignored) {
        if (adapter.items.remove(shout)) {
            adapter.notifyDataSetChanged();
        }
    }
}
