/*
 * Passes the debounce interval to its superclass and keeps the holder; each click on a non-null
 * view sends a URL item-click event to the holder's itemClick callback.
 */
package co.elnelin.core;

import android.view.View;

public final class AboutLinkClickListener extends DebouncedClickListener {
    public final UserButtonsDelegate.ButtonsViewHolder navigator;

    public AboutLinkClickListener(long timePassed, long debounceIntervalMs, UserButtonsDelegate.ButtonsViewHolder holder) {
        super(debounceIntervalMs);
        this.navigator = holder;
    }

    @Override
    public void onClick(View view) {
        // A null view is reported to Intrinsics under the name "v" and then thrown, so the URL
        // event fires only for a real view.
        if (view == null) {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        }
        navigator.itemClick.invoke(new ItemClicks.Url("https://api.example/about/"));
    }
}
