package co.elnelin.core;

import co.elnelin.v1.presentation.map.shortcuts.ShortcutsPresenter;

/** Turns off the loading state of the shortcuts view. */
public final class ShortcutsRefreshTask implements Action {
  public final ShortcutsPresenter presenter;

  /**
   * Only clears the loading flag, and presenter.view must be non-null when this runs.
   */
  @Override
  public final void run() {
    this.presenter.view.setLoading(false);
  }

  public ShortcutsRefreshTask(ShortcutsPresenter presenter) {
    this.presenter = presenter;
  }
}
