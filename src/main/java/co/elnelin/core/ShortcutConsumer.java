/*
 * Consumer that ignores its value and hides one shortcut category in the shortcuts presenter's
 * view; the category is fixed at construction, so each shortcut needs its own instance.
 */
package co.elnelin.core;

import co.elnelin.v1.presentation.map.shortcuts.ShortcutsPresenter;

public final class ShortcutConsumer<T> implements Consumer {
    public final ShortcutsPresenter presenter;
    public final Category shortcut;

    public ShortcutConsumer(ShortcutsPresenter shortcutsPresenter, Category shortcut) {
        this.presenter = shortcutsPresenter;
        this.shortcut = shortcut;
    }

    @Override
    public void accept(Object o) {
        this.presenter.view.setShortcutVisible(this.shortcut, false);
    }
}
