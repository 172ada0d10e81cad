package co.elnelin.core;

import android.view.View;

import co.elnelin.v1.presentation.map.selection.BottomSelectionFragment;

/**
 * The selection sheet's sell button: asks to confirm selling the selected building.
 */
public final class SellClickListener implements View.OnClickListener {
    public final BottomSelectionFragment fragment;

    public SellClickListener(BottomSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BottomSelectionFragment.presenterOf(this.fragment).showSellDialog();
    }
}
