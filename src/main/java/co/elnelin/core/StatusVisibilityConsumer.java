/*
 * Consumer that hides the socket status on the held StatusPresenter's view each time any Long
 * arrives; the value itself, even null, is never read.
 */
package co.elnelin.core;

import co.elnelin.v1.presentation.status.StatusPresenter;

public final class StatusVisibilityConsumer<T> implements Consumer<Long> {
    public StatusVisibilityConsumer(StatusPresenter presenter) {
        this.presenter = presenter;
    }

    public final StatusPresenter presenter;

    @Override
    public void accept(Long l) {
        this.presenter.view.setSocketStatusVisible(false);
    }
}
