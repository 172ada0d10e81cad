/*
 * Rx consumer that turns each emitted food list into the shortcuts view's food counter. The
 * counter is shown when the list is non-empty and uses the presenter's background and text colours
 * for consumable items.
 */
package co.elnelin.core;

import co.elnelin.v1.presentation.map.shortcuts.ShortcutsPresenter;

import java.util.Collection;
import java.util.List;

public final class FoodsObserver<T> implements Consumer {

    @Override
    public void accept(Object it) {
        // The cast throws ClassCastException for anything that is not a List.
        Collection foods = (List) it;
        ShortcutsView view = this.presenter.view;
        Intrinsics.checkExpressionValueIsNotNull(foods, "foods");
        view.setFoodCounter(
                !foods.isEmpty(),
                ShortcutsPresenter.accessBackgroundColor(this.presenter, Item.ItemType.CONSUMABLE),
                ShortcutsPresenter.accessTextColor(this.presenter, Item.ItemType.CONSUMABLE)
        );
    }

    public FoodsObserver(ShortcutsPresenter presenter) {
        this.presenter = presenter;
    }

    public final ShortcutsPresenter presenter;
}
