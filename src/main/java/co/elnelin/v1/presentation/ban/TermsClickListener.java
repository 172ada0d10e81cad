package co.elnelin.v1.presentation.ban;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import android.view.View;

import androidx.navigation.NavController;

import co.elnelin.core.DebouncedClickListener;
import co.elnelin.core.R;
import co.elnelin.core.t;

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
        Lazy navigator = fragment.navigator;
        // Index 0 of BanFragment.$$delegatedProperties is the navigator property.
        KProperty property = BanFragment.$$delegatedProperties[0];
        ((NavController) navigator.getValue())
                .navigate(R.id.webFragment, t.b(new Pair[]{new Pair("web_key", "https://terms.example/terms.html")}), null);
    }
}
