/*
 * Handles clicks on a terms link for two screens: the chosen constructor sets exactly one of the
 * two fragment fields, and onDebouncedClick picks the destination by which one is non-null,
 * reading that fragment's lazy navigator.
 */
package co.elnelin.v1.presentation.ban;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import android.view.View;

import androidx.navigation.NavController;

import co.elnelin.core.DebouncedClickListener;
import co.elnelin.core.R;
import co.elnelin.core.ViewUtils;

/**
 * Navigates to webFragment with the terms page address stored under "web_key". Only
 * debounceInterval is passed on to DebouncedClickListener. Made for BanFragment it opens the
 * terms.example page; made for DeviceLockedFragment, the app.example page.
 */
public final class TermsClickListener extends DebouncedClickListener {
    public final BanFragment fragment;
    public final DeviceLockedFragment lockedFragment;

    public TermsClickListener(long interval, long debounceInterval, BanFragment fragment) {
        super(debounceInterval);
        this.fragment = fragment;
        this.lockedFragment = null;
    }

    public TermsClickListener(long timeTwo, long time, DeviceLockedFragment frag) {
        super(time);
        this.fragment = null;
        this.lockedFragment = frag;
    }

    @Override
    public void onDebouncedClick(View view) {
        // The locked-screen field is checked first; when it is null the ban fragment is used, so a
        // listener built with a null BanFragment throws NullPointerException on click.
        if (lockedFragment != null) {
            Lazy navigatorDelegate = this.lockedFragment.navigator$delegate;
            KProperty navigatorProperty = DeviceLockedFragment.$$delegatedProperties[0];
            ((NavController)navigatorDelegate.getValue()).navigate(R.id.webFragment,
                    ViewUtils.bundleOf(new Pair[]{new Pair("web_key", "https://app.example/terms.html")}), null);
            return;
        }
        // A first read of the lazy navigator resolves it through Koin, which calls
        // requireActivity, so the fragment must be attached when clicked.
        Lazy navigator = fragment.navigator;
        KProperty property = BanFragment.$$delegatedProperties[0];
        ((NavController) navigator.getValue())
                .navigate(R.id.webFragment, ViewUtils.bundleOf(new Pair[]{new Pair("web_key", "https://terms.example/terms.html")}), null);
    }
}
