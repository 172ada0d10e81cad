/*
 * A debounced click on an info row that sends the studio's Twitter profile URL to the holder's
 * item click handler.
 */
package co.elnelin.core;

import android.view.View;

public final class TwitterClickListener extends DebouncedClickListener
{
    public final InfoAdapter.InfoViewHolder host;

    // only the second interval is passed on to the base listener
    public TwitterClickListener(final long defaultInterval, final long interval, final InfoAdapter.InfoViewHolder host) {
        super(interval);
        this.host = host;
    }

@Override
public void onDebouncedClick(final View view) {
    // A null view throws Kotlin's parameter exception instead of sending the URL click.
    if (view != null) {
        this.host.itemClick.invoke(new ItemClicks.Url("https://twitter.com/examplestudio"));
        return;
    }
    Intrinsics.throwParameterIsNullException("v");
    throw null;
}
}
