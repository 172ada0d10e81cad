package co.elnelin.core;

import android.view.View;

/**
 * The info row's instagram link: asks to open the game's Instagram page.
 */
public final class InstagramClickListener extends DebouncedClickListener {
    public final InfoAdapter.InfoViewHolder host;

    // Only the second interval is passed on to the base listener.
    public InstagramClickListener(long defaultInterval, long interval, InfoAdapter.InfoViewHolder host) {
        super(interval);
        this.host = host;
    }

    @Override
    public void onDebouncedClick(View view) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        }
        this.host.itemClick.invoke(new ItemClicks.Url("https://www.instagram.com/examplegame/"));
    }
}
