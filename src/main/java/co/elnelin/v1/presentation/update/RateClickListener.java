/*
 * Debounced click handler that opens this app's store listing by firing an ACTION_VIEW intent for
 * a market details URI built from the clicked view's package name.
 */
package co.elnelin.v1.presentation.update;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.elnelin.core.DebouncedClickListener;
import co.elnelin.core.Intrinsics;

public final class RateClickListener extends DebouncedClickListener {

    public RateClickListener(long firstInterval, long interval) {
        super(interval);
    }

    @Override
    public void onDebouncedClick(View v) {
        if (v == null) {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        }
        // If no installed app handles market URIs, startActivity throws ActivityNotFoundException.
        v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + v.getContext().getPackageName())));
    }
}
