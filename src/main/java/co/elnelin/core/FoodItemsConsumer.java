package co.elnelin.core;

import co.elnelin.v1.presentation.map.shortcuts.ShortcutsPresenter;

/**
 * While the player is hungry and has food, shows the food shortcut.
 */
public final class FoodItemsConsumer implements Consumer<Object> {
    public final ShortcutsPresenter presenter;

    public FoodItemsConsumer(ShortcutsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object foods) {
        this.presenter.view.inflateShortcutStubs();
        this.presenter.view.setFoodShortcutsVisible(true);
    }
}
