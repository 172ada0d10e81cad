package co.elnelin.core;

import android.view.View;

/**
 * The info row's acknowledgments link: asks to open the acknowledgements page of the server.
 */
public final class AcknowledgmentsClickListener extends DebouncedClickListener {
    public final InfoAdapter.InfoViewHolder host;

    // Only the second interval is passed on to the base listener.
    public AcknowledgmentsClickListener(long defaultInterval, long interval, InfoAdapter.InfoViewHolder host) {
        super(interval);
        this.host = host;
    }

    @Override
    public void onDebouncedClick(View view) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("v");
            throw null;
        }
        this.host.itemClick.invoke(new ItemClicks.Url(UrlRepositoryImpl.baseUrl$default((UrlRepositoryImpl) this.host.urlRepository, "https", "", null, 4) + "acknowledgements.html"));
    }
}
