/*
 * Debounced click handler for the fragment's second social button that opens a fixed profile page
 * in a Custom Tab. It uses the intent ServerUpdateFragment builds in onCreate and the context of
 * the fragment's root view.
 */
package co.elnelin.v1.presentation.update;

import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import co.elnelin.core.DebouncedClickListener;
import co.elnelin.core.Intrinsics;

public final class TwitterClickListener extends DebouncedClickListener {

    public final View anchorView;
    public final ServerUpdateFragment fragment;

    public TwitterClickListener(long firstInterval, long interval, View anchorView, ServerUpdateFragment fragment) {
        super(interval);
        this.anchorView = anchorView;
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View v) {
        if (v == null) {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        }

        CustomTabsIntent customTabsLauncher = this.fragment.customTabsIntent;
        // Throws if the button is clicked before the fragment's onCreate has built
        // customTabsIntent.
        if (customTabsLauncher == null) {

            Intrinsics.throwUninitializedPropertyAccessException("customTabsIntent");
            throw null;
        }
        // Uses the context of the root view passed in at wiring time rather than that of the
        // clicked view.
        customTabsLauncher.launchUrl(this.anchorView.getContext(), Uri.parse("https://twitter.com/examplegame"));
    }
}
