/*
 * Main-thread consumer for the selected-index stream built in
 * BottomSelectionPresenter.onViewAttached, which attaches one instance of each type. The owner
 * must be a BottomSelectionPresenter: it is cast on every call, and its itemLimit,
 * currentSelection, sharedViewModel and view are used directly.
 */
package co.elnelin.v1.presentation.map.selection;

import co.elnelin.core.Consumer;
import co.elnelin.core.Intrinsics;
import co.elnelin.core.MapEvent;
import co.elnelin.core.MapItem;
import co.elnelin.core.ModelType;

/**
 * Type 0 stores the item limit, type 1 reacts to a selected index.
 */
public final class IndexedConsumer<T> implements Consumer {
    public final int type;
    public final Object owner;

    public IndexedConsumer(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                Integer num = (Integer) obj;
                MapItem currentSelection = ((BottomSelectionPresenter) owner).currentSelection;
                // Only index 3 with a selection acts. Non-buildings post CountChanged(4), and
                // buildings with accessible inventory show their inventory lists.
                if (num != null && num.intValue() == 3 && currentSelection != null) {
                    // A non-building marker style posts CountChanged(4). A building-style marker
                    // acts only when the item is a BuildingItem whose inventory is accessible, and
                    // then animates the views in. A 4 reaches this consumer but does nothing here.
                    if (!Intrinsics.areEqual(currentSelection.markerStyle, ModelType.Building.INSTANCE)) {
                        ((BottomSelectionPresenter) owner).sharedViewModel.postEvent(new MapEvent.CountChanged(4));
                    } else if ((currentSelection instanceof MapItem.BuildingItem) && ((MapItem.BuildingItem) currentSelection).isInventoryAccessible()) {
                        ((BottomSelectionPresenter) owner).view.animateViewsIn();
                    }
                }
            } else {
                throw null;
            }
        } else {
            // Type 0 stores every index it receives, so both 3 and 4 overwrite itemLimit.
            Integer num2 = (Integer) obj;
            Intrinsics.checkExpressionValueIsNotNull(num2, "it");
            ((BottomSelectionPresenter) owner).itemLimit = num2.intValue();
        }
    }
}
