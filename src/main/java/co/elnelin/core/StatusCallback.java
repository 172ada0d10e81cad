/*
 * A Consumer that ignores its argument and acts on a StatusPresenter's view according to type: 0
 * hides the socket status and 1 shows the brain view.
 */
package co.elnelin.core;

import co.elnelin.v1.presentation.status.StatusPresenter;

public final class StatusCallback<T> implements Consumer {
  public final int type;
  public final Object target;

  @Override
  public final void accept(Object it) {
    switch (this.type) {
      case 0:
        ((StatusPresenter) this.target).view.setSocketStatusVisible(false);
        break;
      case 1:
        ((StatusPresenter) this.target).view.setBrainVisible(true);
        break;
      default:
        // Any other type throws NullPointerException, since throw null raises one.
        throw null;
    }
  }

  public StatusCallback(int id, Object target) {
    this.type = id;
    this.target = target;
  }
}
