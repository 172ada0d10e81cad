package co.elnelin.v1.presentation.ban;

import android.view.View;

import androidx.navigation.NavController;

import co.elnelin.core.DebouncedClickListener;
import co.elnelin.core.R;
import co.elnelin.core.qf1;
import co.elnelin.core.si1;
import co.elnelin.core.ViewUtils;
import co.elnelin.core.tf1;

/**
 * Navigates to webFragment with the terms page address stored under "web_key". Only
 * debounceInterval is passed on to DebouncedClickListener.
 */
public final class TermsClickListener extends DebouncedClickListener {
    public final BanFragment fragment;

    public TermsClickListener(long interval, long debounceInterval, BanFragment fragment) {
        super(debounceInterval);
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View view) {
        qf1 navigator = fragment.navigator;
        // Index 0 of BanFragment.$$delegatedProperties is the navigator property.
        si1 property = BanFragment.$$delegatedProperties[0];
        ((NavController) navigator.getValue())
                .navigate(R.id.webFragment, ViewUtils.bundleOf(new tf1[]{new tf1("web_key", "https://terms.example/terms.html")}), null);
    }
}
