/*
 * Handles a tap on a hiring button by sending an ItemClicks.Url, built from the response's URL, to
 * the view holder's itemClick callback.
 */
package co.elnelin.core;

import android.view.View;

import co.elnelin.v1.models.data.network.hiring.HiringButtonResponse;

public final class HiringButtonClickListener extends DebouncedClickListener {
    public final HiringAdapterDelegate.HiringViewHolder navigator;
    public final HiringButtonResponse response;

    @Override
    public void onClick(View view) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        }
        // Each click builds a new Url item from the response held since construction.
        this.navigator.itemClick.invoke(new ItemClicks.Url(this.response.getUrl()));
    }

    public HiringButtonClickListener(long j, long j2, HiringAdapterDelegate.HiringViewHolder hiringViewHolder, HiringButtonResponse hiringButtonResponse) {
        super(j2);
        this.navigator = hiringViewHolder;
        this.response = hiringButtonResponse;
    }
}
