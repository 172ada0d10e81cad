/*
 * Kotlin no-argument callback that removes one banner from its holder's adapter list, then redraws
 * that adapter.
 */
package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemAction extends Lambda implements Function0
{
    public final StoreBannerAdapter.BannerViewHolder $this_apply;
    public final Banner $item;

    public RemoveItemAction(final StoreBannerAdapter.BannerViewHolder $this_apply, final Banner $item) {
        super(0);
        this.$this_apply = $this_apply;
        this.$item = $item;
    }

@Override
public Object invoke() {
    final StoreBannerAdapter.BannerViewHolder $this_apply = this.$this_apply;
    final StoreBannerAdapter adapter = $this_apply.adapter;
    final Banner item = this.$item;
    // Removes the banner matching item, then redraws every row with notifyDataSetChanged, since no
    // position is tracked for a narrower notify.
    adapter.items.remove(item);
    adapter.notifyDataSetChanged();
    return Unit.INSTANCE;
}
}
