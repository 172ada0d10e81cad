package co.elnelin.core;

import co.elnelin.v1.presentation.map.shortcuts.ShortcutsPresenter;

/**
 * When a shortcut's hint has been shown long enough, hides its bubble and hint.
 */
public final class HintTimeoutConsumer implements Consumer<Object> {
    public final ShortcutsPresenter presenter;
    public final Category type;

    public HintTimeoutConsumer(ShortcutsPresenter presenter, Category type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void accept(Object tick) {
        this.presenter.view.setShortcutVisible(this.type, false);
    }
}
