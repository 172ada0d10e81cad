package co.elnelin.core;

import co.elnelin.v1.presentation.map.shortcuts.ShortcutsPresenter;

/**
 * When the food shortcut's stream ends (the player is no longer hungry), hides the food shortcut.
 */
public final class FoodShortcutFinallyAction implements Action {
    public final ShortcutsPresenter presenter;

    public FoodShortcutFinallyAction(ShortcutsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        this.presenter.view.setFoodShortcutsVisible(false);
    }
}
