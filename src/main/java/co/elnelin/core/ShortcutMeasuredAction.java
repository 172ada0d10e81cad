package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once a shortcut tile has been measured: from then on the tile's touches show its popup
 * above it (placed by the tile's height) and go to the adapter's touch callback.
 */
public final class ShortcutMeasuredAction extends Lambda<Unit> implements Function0<Unit> {
    public final ShortcutAdapter.ShortcutViewHolder holder;
    public final ImageTitle item;

    public ShortcutMeasuredAction(ShortcutAdapter.ShortcutViewHolder holder, ImageTitle item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        ViewUtils.touch(this.holder.view, new ShowPopupAction(this.holder, this.item));
        return Unit.INSTANCE;
    }
}
