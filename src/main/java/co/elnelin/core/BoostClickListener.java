/*
 * Click listener tied to one BottomSelectionFragment and one selected MapItem.BuildingItem. Each
 * click looks up the fragment's presenter through BottomSelectionFragment.presenterOf and calls
 * onButtonPressed with that building and UnitAction.BOOST.
 */
package co.elnelin.core;

import android.view.View;

import co.elnelin.v1.presentation.map.selection.BottomSelectionFragment;

public final class BoostClickListener implements View.OnClickListener {
    public final BottomSelectionFragment fragment;
    public final MapItem.BuildingItem selection;


    @Override
    public final void onClick(View view) {
        BottomSelectionFragment.presenterOf(this.fragment).onButtonPressed(this.selection, UnitAction.BOOST);
    }

    public BoostClickListener(BottomSelectionFragment fragment, MapItem.BuildingItem selection) {
        this.fragment = fragment;
        this.selection = selection;
    }

}
